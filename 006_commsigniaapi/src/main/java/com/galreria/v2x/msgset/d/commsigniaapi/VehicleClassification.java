package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleClassification {

	@Null
	@Component(0)
	public Integer keyType;

	@Null
	@Component(1)
	public BasicVehicleRole role;

	@Null
	@Component(2)
	public Integer iso3883;

	@Null
	@Component(3)
	public VehicleType hpmsType;

	@Null
	@Component(4)
	public VehicleGroupAffected vehicleType;

	@Null
	@Component(5)
	public IncidentResponseEquipment responseEquip;

	@Null
	@Component(6)
	public ResponderGroupAffected responderType;

	@Null
	@Component(7)
	public Integer fuelType;

	/**
	 * When present, regional holds 1 to 4 extension entries.
	 */
	@Null
	@Size(min = 1, max = 4)
	@Component(8)
	public List<VehicleClassification_Regional> regional;

	public static final AsnType TYPE = GalreriaAPI.type(328776);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleClassification.class);
	static {
		// This array is positional by @Component. keyType uses BasicVehicleClass.CONV, iso3883
		// uses Iso3833VehicleTypeUS.CONV, and fuelType uses FuelType.CONV, even though all three
		// fields are plain Integers.
		CONV.setComponentConverters(new AsnConverter[] { BasicVehicleClass.CONV , BasicVehicleRole.CONV ,
				Iso3833VehicleTypeUS.CONV , VehicleType.CONV , VehicleGroupAffected.CONV ,
				IncidentResponseEquipment.CONV , ResponderGroupAffected.CONV , FuelType.CONV ,
				new ArrayListConverter(VehicleClassification_Regional.CONV) });
}

}
