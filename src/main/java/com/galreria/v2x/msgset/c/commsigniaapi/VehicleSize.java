/*
 * Holds a NotNull width and length under tags 0 and 1. They are converted by the VehicleWidthOrig
 * and VehicleLengthOrig handlers, which the static block registers on CONV in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleSize {
	@NotNull
	@FieldTag(tag = 0)
 	public Integer width;
	@NotNull
	@FieldTag(tag = 1)
 	public Integer length;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(328722);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSize.class);

	static {
		TypeHandler widthConv = VehicleWidthOrig.CONV;

		TypeHandler lengthConv = VehicleLengthOrig.CONV;

		CONV.setHandlers(new TypeHandler[] {
			widthConv, lengthConv
		});
	}

}
