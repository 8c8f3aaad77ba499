/*
 * Carries a key-derivation result: an error code through SecurityError's handler, a fill bit
 * string and a key byte array of 0 to 1500 bytes. It has the same three-field layout and handler
 * order as EciesAesCcmDecryptResponse.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class EciesKDFResponse {

	@NotNull
	@FieldTag(tag = 0)
	public Integer error;

	@NotNull
	@Size(min = 5, max = 5)
	@FieldTag(tag = 1)
	public BitString fill = new BitString(5);

	/**
	 * Same 1500-byte upper bound as the plainText and cipherText fields above.
	 */
	@NotNull
	@Size(min = 0, max = 1500)
	@FieldTag(tag = 2)
	public byte[] key;

	public static final AbstractType TYPE = GalreriaAPI.type(66023);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EciesKDFResponse.class);
		TypeHandler errorConverter = SecurityError.CONV;
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler keyConverter = ByteArrayCodec.INSTANCE;
		CONV.setHandlers(new TypeHandler[] { errorConverter, fillConverter, keyConverter });
	}

}
