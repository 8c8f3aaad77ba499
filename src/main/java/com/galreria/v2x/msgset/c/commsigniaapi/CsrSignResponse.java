/*
 * Response bean of error, randomPrefix and signature, each NotNull, converted through a
 * FieldIndexedAccessor whose handler array follows tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CsrSignResponse {

	@NotNull @FieldTag(tag = 0) public Integer error;
	@NotNull @Size(min=16, max=16) @FieldTag(tag = 1) public byte[] randomPrefix;
	@NotNull @FieldTag(tag = 2) public EcdsaSignature signature;

	public static final AbstractType TYPE = GalreriaAPI.type(65957);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CsrSignResponse.class);

	static {
		// error is kept as an Integer but converted by SecurityError.CONV; the signature goes
		// through EcdsaSignature.CONV and the 16-byte prefix through ByteArrayCodec.
		TypeHandler error_conv = SecurityError.CONV;
		TypeHandler randomPrefix_conv = ByteArrayCodec.INSTANCE;
		TypeHandler signature_conv = EcdsaSignature.CONV;
		CONV.setHandlers(new TypeHandler[] { error_conv, randomPrefix_conv, signature_conv });
	}
}
