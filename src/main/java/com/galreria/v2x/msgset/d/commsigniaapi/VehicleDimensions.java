/*
 * Mutable bean of three mandatory overall dimensions, length, height and width, with tags 0 to 2.
 * All three fields share Int1.CONV as their converter, listed once per field in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleDimensions {

	@NotNull
	@FieldTag(tag = 0)
	public Integer vehicleLengthOverall;

	@NotNull
	@FieldTag(tag = 1)
	public Integer vehicleHeigthOverall;

	@NotNull
	@FieldTag(tag = 2)
	public Integer vehicleWidthOverall;

	public static final AbstractType TYPE = GalreriaAPI.type(919118);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleDimensions.class);
	static {
		CONV.setHandlers(new TypeHandler[] { Int1.CONV , Int1.CONV , Int1.CONV });
}

}
