/*
 * Describes a vehicle through six tagged fields: a name, a VIN, an owner code, an ID choice, a
 * type and a class. A field-indexed accessor encodes these fields, with one handler per tag. Each
 * handler comes from the field's own type, except ownerCode, which uses the generic string codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.StringCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleIdent {
	@Null @FieldTag(tag = 0) public String name ;
	@Null @FieldTag(tag = 1) public byte[] vin ;
	@Null @FieldTag(tag = 2) public String ownerCode ;
	@Null @FieldTag(tag = 3) public VehicleID id ;
	@Null @FieldTag(tag = 4) public VehicleType vehicleType ;
	@Null @FieldTag(tag = 5) public VehicleClass vehicleClass ;
	public static final AbstractType TYPE=GalreriaAPI.type(0x504aa);
	/**
	 * CONV is built first so that the static block below, which runs after it in source order, can
	 * attach the handlers.
	 */
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleIdent.class);
	static{
		TypeHandler a_name = DescriptiveNameUS.CONV;
		TypeHandler a_vin = VINstring.CONV;
		TypeHandler a_ownerCode = StringCodec.INSTANCE;
		TypeHandler a_id = VehicleID.CONV;
		TypeHandler a_vehicleType = VehicleType.CONV ;
		TypeHandler a_vehicleClass = VehicleClass.CONV ;
		// The array is listed in tag order 0 to 5; keep it aligned with the FieldTag values when
		// adding a field.
		CONV.setHandlers(new TypeHandler[]{
			a_name ,
			a_vin ,
			a_ownerCode ,
			a_id ,
			a_vehicleType ,
			a_vehicleClass 
		});
	}

}
