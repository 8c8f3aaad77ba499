package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * ECDSA signature as a length, the x coordinate of point R and the scalar s.
 */
public class EcdsaSignature {

	@Nonnull
	@FieldTag(tag = 0)
	public Long eccLength;

	@Nonnull
	@FieldTag(tag = 1)
	public byte[] rPointX;

	@Nonnull
	@FieldTag(tag = 2)
	public byte[] sScalar;

	public static final AbstractType TYPE = GalreriaAPI.type(65946);

	public static final BeanAccessorBase CONV;

	static {
		// Converter order must match @FieldTag indices 0 to 2; reordering fields without this
		// array would swap r and s on the wire.
		CONV = new FieldIndexedAccessor(EcdsaSignature.class);
		TypeHandler eccLengthConverter = EccLength.CONV;
		TypeHandler rPointXConverter = EccScalar.CONV;
		TypeHandler sScalarConverter = EccScalar.CONV;
		CONV.setHandlers(new TypeHandler[] { eccLengthConverter, rPointXConverter, sScalarConverter });
	}

}
