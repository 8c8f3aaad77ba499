/*
 * Groups a vehicle's width, length and length confidence as three required Integers tagged 0 to 2.
 * Each field's handler is the CONV of a plain-integer type in this package.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationParamDimension {

	@NotNull
	@FieldTag(tag = 0)
	public Integer width;

	@NotNull
	@FieldTag(tag = 1)
	public Integer length;

	@NotNull
	@FieldTag(tag = 2)
	public Integer lengthConfidence;

	public static final AbstractType TYPE = GalreriaAPI.type(65709);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationParamDimension.class);

	static {
		// Width goes through StationParamVehicleWidth.CONV, which is PrimitiveIntHandler.INSTANCE;
		// that class names 61 outOfRange and 62 unavailable.
		TypeHandler widthConv = StationParamVehicleWidth.CONV;
		TypeHandler lengthConv = StationParamVehicleLengthValue.CONV;
		TypeHandler lengthConfidenceConv = StationParamVehicleLengthConfidenceIndication.CONV;
		// Handler order width, length, confidence matches tags 0, 1 and 2.
		CONV.setHandlers(new TypeHandler[] { widthConv, lengthConv, lengthConfidenceConv });
	}

}
