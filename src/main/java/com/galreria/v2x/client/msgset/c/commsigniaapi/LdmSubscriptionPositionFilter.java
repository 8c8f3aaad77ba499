package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LdmSubscriptionPositionFilter {
	@Nonnull
	@FieldTag(tag = 0)
	public Long shapeType;

	@Nonnull
	@FieldTag(tag = 1)
	public Long latitude;

	@Nonnull
	@FieldTag(tag = 2)
	public Long longitude;

	/**
	 * The schema range is 0..65535; the plain LongHandler does not enforce it.
	 */
	@Nonnull
	@FieldTag(tag = 3)
	public Long semiAxisA;

	@Nonnull
	@FieldTag(tag = 4)
	public Long semiAxisB;

	@Nonnull
	@FieldTag(tag = 5)
	public Long angle;

	public static final AbstractType TYPE = GalreriaAPI.type(65577);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			LdmSubscriptionPositionFilter.class);

	static {
		// Converters are listed in @FieldTag order (0..5); reordering this array would encode
		// each field with another field's converter.
		TypeHandler shapeTypeConv3 = ShapeType.CONV;
		TypeHandler latitudeConv4 = Latitude4B.CONV;
		TypeHandler longitudeConv5 = Longitude4B.CONV;
		TypeHandler semiAxisAConv6 = LongHandler.INSTANCE;
		TypeHandler semiAxisBConv7 = LongHandler.INSTANCE;
		TypeHandler angleConv8 = LongHandler.INSTANCE;

		// Must run after CONV is built, so CONV's declaration has to stay above this static block.
		CONV.setHandlers(new TypeHandler[] { shapeTypeConv3, latitudeConv4, longitudeConv5, semiAxisAConv6,
				semiAxisBConv7, angleConv8 });
	}

}
