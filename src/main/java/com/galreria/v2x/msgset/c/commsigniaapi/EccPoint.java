/*
 * Holds a point as a type code, a length and two byte-array coordinates, all marked required. It
 * is encoded field by field, with one handler per tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EccPoint {

	@NotNull
	@FieldTag(tag = 0)
	public Integer eccPointType;

	@NotNull
	@FieldTag(tag = 1)
	public Integer eccLength;

	@NotNull
	@FieldTag(tag = 2)
	public byte[] xCoordinate;

	@NotNull
	@FieldTag(tag = 3)
	public byte[] yCoordinate;

	public static final AbstractType TYPE = GalreriaAPI.type(65948);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EccPoint.class);
		TypeHandler eccPointTypeConverter = EccPointType.CONV;
		TypeHandler eccLengthConverter = EccLength.CONV;
		TypeHandler xCoordinateConverter = EccScalar.CONV;
		// Both coordinates share EccScalar's byte-array converter. The array order eccPointType,
		// eccLength, x, y follows tags 0 to 3.
		TypeHandler yCoordinateConverter = EccScalar.CONV;
		CONV.setHandlers(new TypeHandler[] { eccPointTypeConverter, eccLengthConverter,
				xCoordinateConverter, yCoordinateConverter });
	}

}
