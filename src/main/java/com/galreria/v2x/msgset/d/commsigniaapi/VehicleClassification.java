/*
 * Mutable bean of nine classification attributes with tags 0 to 8, read through a
 * FieldIndexedAccessor. Its handler array has one entry per tag in the same order. The regional
 * list is wrapped in a ListHandler over VehicleClassification_Regional.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleClassification {

	@Null
	@FieldTag(tag = 0)
	public Integer keyType;

	@Null
	@FieldTag(tag = 1)
	public BasicVehicleRole role;

	@Null
	@FieldTag(tag = 2)
	public Integer iso3883;

	@Null
	@FieldTag(tag = 3)
	public VehicleType hpmsType;

	@Null
	@FieldTag(tag = 4)
	public VehicleGroupAffected vehicleType;

	@Null
	@FieldTag(tag = 5)
	public IncidentResponseEquipment responseEquip;

	@Null
	@FieldTag(tag = 6)
	public ResponderGroupAffected responderType;

	@Null
	@FieldTag(tag = 7)
	public Integer fuelType;

	/**
	 * The Size constraint limits the regional list to between one and four entries, each converted
	 * by the ListHandler's element converter.
	 */
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 8)
	public List<VehicleClassification_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328776);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleClassification.class);
	static {
		// Nine entries, positions 0 to 8, matching the FieldTag of each field.
		CONV.setHandlers(new TypeHandler[] { BasicVehicleClass.CONV , BasicVehicleRole.CONV ,
				Iso3833VehicleTypeUS.CONV , VehicleType.CONV , VehicleGroupAffected.CONV ,
				IncidentResponseEquipment.CONV , ResponderGroupAffected.CONV , FuelType.CONV ,
				new ListHandler(VehicleClassification_Regional.CONV) });
}

}
