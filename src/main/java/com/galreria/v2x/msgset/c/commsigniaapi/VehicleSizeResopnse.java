/*
 * Holds three NotNull Integer fields under tags 0 to 2: a length, its confidence and a width. Each
 * is converted by a handler from a StationParam class, and the static block registers the three
 * handlers on CONV in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleSizeResopnse {
	@NotNull
	@FieldTag(tag = 0)
 	public Integer length;
	@NotNull
	@FieldTag(tag = 1)
 	public Integer lengthConfidence;
	@NotNull
	@FieldTag(tag = 2)
 	public Integer width;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(65703);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSizeResopnse.class);

	static {
		TypeHandler lengthConv = StationParamVehicleLengthValue.CONV;

		TypeHandler lengthConfidenceConv = StationParamVehicleLengthConfidenceIndication.CONV;

		TypeHandler widthConv = StationParamVehicleWidth.CONV;

		CONV.setHandlers(new TypeHandler[] {
			lengthConv, lengthConfidenceConv, widthConv
		});
	}

}
