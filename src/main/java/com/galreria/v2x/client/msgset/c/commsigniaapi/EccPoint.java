/*
 * Holds four public fields: a point type, a length, and x and y coordinates as byte arrays.
 * FieldIndexedAccessor binds each field to the converter at the same position as its @FieldTag.
 * EccPointType converts the type, EccLength converts the length and EccScalar converts each
 * coordinate.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EccPoint {

	@Nonnull
	@FieldTag(tag = 0)
	public Long eccPointType;

	@Nonnull
	@FieldTag(tag = 1)
	public Long eccLength;

	@Nonnull
	@FieldTag(tag = 2)
	public byte[] xCoordinate;

	@Nonnull
	@FieldTag(tag = 3)
	public byte[] yCoordinate;

	public static final AbstractType TYPE = GalreriaAPI.type(65938);

	public static final BeanAccessorBase CONV;

	static {
		// Components are matched to converters by position, so this array must follow the
		// @FieldTag indices 0 to 3 exactly.
		CONV = new FieldIndexedAccessor(EccPoint.class);
		TypeHandler eccPointTypeConverter = EccPointType.CONV;
		TypeHandler eccLengthConverter = EccLength.CONV;
		TypeHandler xCoordinateConverter = EccScalar.CONV;
		TypeHandler yCoordinateConverter = EccScalar.CONV;
		CONV.setHandlers(new TypeHandler[] { eccPointTypeConverter, eccLengthConverter,
				xCoordinateConverter, yCoordinateConverter });
	}

}
