/*
 * Holds a signature as a length plus two byte arrays. Its accessor takes EccLength's handler for
 * the length and EccScalar's handler for both rPointX and sScalar.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class EcdsaSignature {

	@NotNull
	@FieldTag(tag = 0)
	public Integer eccLength;

	@NotNull
	@FieldTag(tag = 1)
	public byte[] rPointX;

	@NotNull
	@FieldTag(tag = 2)
	public byte[] sScalar;

	public static final AbstractType TYPE = GalreriaAPI.type(65956);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EcdsaSignature.class);
		TypeHandler eccLengthConverter = EccLength.CONV;
		TypeHandler rPointXConverter = EccScalar.CONV;
		TypeHandler sScalarConverter = EccScalar.CONV;
		// Three handlers for tags 0 to 2, in field order; keep this array in step with the
		// FieldTag numbers when a field is added or moved.
		CONV.setHandlers(new TypeHandler[] { eccLengthConverter, rPointXConverter, sScalarConverter });
	}

}
