/*
 * Couples a station type code at tag 0 with a vehicle role code at tag 1, both plain Integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationParamTypeRole {

	@NotNull
	@FieldTag(tag = 0)
	public Integer type;

	@NotNull
	@FieldTag(tag = 1)
	public Integer role;

	public static final AbstractType TYPE = GalreriaAPI.type(65707);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationParamTypeRole.class);

	static {
		TypeHandler typeConv = StationType1B.CONV;
		// Both this and StationType1B.CONV are PrimitiveIntHandler.INSTANCE. The named codes
		// overlap, as passengerCar and rescue are both 5, so only the tag tells type from role.
		TypeHandler roleConv = StationParamVehicleRole.CONV;
		CONV.setHandlers(new TypeHandler[] { typeConv, roleConv });
	}

}
