/*
 * Carries a decrypt result: an error code handled by SecurityError's handler, a fill bit string
 * and a plain-text byte array of 0 to 1500 bytes. The accessor pairs the three fields with their
 * handlers in tag order 0 to 2.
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

public class EciesAesCcmDecryptResponse {

	@NotNull
	@FieldTag(tag = 0)
	public Integer error;

	@NotNull
	@Size(min = 5, max = 5)
	@FieldTag(tag = 1)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@FieldTag(tag = 2)
	public byte[] plainText;

	public static final AbstractType TYPE = GalreriaAPI.type(66019);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EciesAesCcmDecryptResponse.class);
		TypeHandler errorConverter = SecurityError.CONV;
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler plainTextConverter = ByteArrayCodec.INSTANCE;
		CONV.setHandlers(new TypeHandler[] { errorConverter, fillConverter, plainTextConverter });
	}

}
