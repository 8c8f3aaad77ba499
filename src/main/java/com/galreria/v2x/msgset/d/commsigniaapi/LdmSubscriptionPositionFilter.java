/*
 * Holds a position filter as six required Integer fields and registers how each one is encoded.
 * TYPE binds the class to a fixed type id, and CONV, a field-indexed accessor, gets one handler
 * per field in tag order 0 to 5.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LdmSubscriptionPositionFilter {
	@NotNull
	@FieldTag(tag = 0)
	public Integer shapeType;

	@NotNull
	@FieldTag(tag = 1)
	public Integer latitude;

	@NotNull
	@FieldTag(tag = 2)
	public Integer longitude;

	/**
	 * Bounded to 0..65535, the range of an unsigned 16-bit value, like semiAxisB and angle; all
	 * three share the plain int handler.
	 */
	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 3)
	public Integer semiAxisA;

	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 4)
	public Integer semiAxisB;

	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 5)
	public Integer angle;

	public static final AbstractType TYPE = GalreriaAPI.type(65579);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			LdmSubscriptionPositionFilter.class);

	static {
		// This block runs after CONV is assigned because static initializers run in textual order.
		TypeHandler shapeTypeConv3 = ShapeType.CONV;
		TypeHandler latitudeConv4 = Latitude4B.CONV;
		TypeHandler longitudeConv5 = Longitude4B.CONV;
		TypeHandler semiAxisAConv6 = PrimitiveIntHandler.INSTANCE;
		TypeHandler semiAxisBConv7 = PrimitiveIntHandler.INSTANCE;
		TypeHandler angleConv8 = PrimitiveIntHandler.INSTANCE;

		// Entry i stays paired with the field tagged i, so a new field needs its handler at the
		// same position.
		CONV.setHandlers(new TypeHandler[] { shapeTypeConv3, latitudeConv4, longitudeConv5, semiAxisAConv6,
				semiAxisBConv7, angleConv8 });
	}

}
