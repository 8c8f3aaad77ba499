/*
 * Groups six stationary-vehicle details at tags 0 to 5. The static block lists one handler per tag
 * in the same order for the codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationaryVehicleContainer {

	@Null
	@FieldTag(tag = 0)
	public StationarySince stationarySince;
	@Null
	@FieldTag(tag = 1)
	public CauseCode stationaryCause;
	@Null
	@FieldTag(tag = 2)
	public DangerousGoodsExtended carryingDangerousGoods;
	@Null
	@FieldTag(tag = 3)
	public Integer numberOfOccupants;
	@Null
	@FieldTag(tag = 4)
	public VehicleIdentification vehicleIdentification;
	@Null
	@FieldTag(tag = 5)
	public EnergyStorageType energyStorageType;

	public static final AbstractType TYPE = GalreriaAPI.type(131655);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationaryVehicleContainer.class);

	static {
		// Tag 3 is a bare Integer, so its handler comes from NumberOfOccupants.CONV rather than
		// from the field's own type. The other five fields each use the CONV of their own class.
		CONV.setHandlers(new TypeHandler[]{
			StationarySince.CONV, 
			CauseCode.CONV, 
			DangerousGoodsExtended.CONV, 
			NumberOfOccupants.CONV, 
			VehicleIdentification.CONV, 
			EnergyStorageType.CONV
		});
	}

}
