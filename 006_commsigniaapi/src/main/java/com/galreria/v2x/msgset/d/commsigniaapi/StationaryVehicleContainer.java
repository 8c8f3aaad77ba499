package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class StationaryVehicleContainer {

	@Null
	@Component(0)
	public StationarySince stationarySince;
	@Null
	@Component(1)
	public CauseCode stationaryCause;
	@Null
	@Component(2)
	public DangerousGoodsExtended carryingDangerousGoods;
	@Null
	@Component(3)
	public Integer numberOfOccupants;
	@Null
	@Component(4)
	public VehicleIdentification vehicleIdentification;
	@Null
	@Component(5)
	public EnergyStorageType energyStorageType;

	public static final AsnType TYPE = GalreriaAPI.type(131655);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationaryVehicleContainer.class);

	static {
		// Array order must follow the @Component indexes 0 to 5, since each converter is matched
		// to its field by position.
		CONV.setComponentConverters(new AsnConverter[]{
			StationarySince.CONV, 
			CauseCode.CONV, 
			DangerousGoodsExtended.CONV, 
			NumberOfOccupants.CONV, 
			VehicleIdentification.CONV, 
			EnergyStorageType.CONV
		});
	}

}
