/*
 * Carries the three inputs of a signature check: a SHA digest, an ECDSA signature and an
 * elliptic-curve public key. All three are required and encoded through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VerifyRequest {

	@NotNull
	@FieldTag(tag = 0)
	public ShaDigest hash;

	@NotNull
	@FieldTag(tag = 1)
	public EcdsaSignature signature;

	@NotNull
	@FieldTag(tag = 2)
	public EccPoint publicKey;

	public static final AbstractType TYPE = GalreriaAPI.type(66003);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VerifyRequest.class);
	static {
		TypeHandler hashConverter = ShaDigest.CONV;
		TypeHandler signatureConverter = EcdsaSignature.CONV;
		TypeHandler publicKeyConverter = EccPoint.CONV;
		// The array order matches the tags: digest at 0, signature at 1, then key at 2.
		CONV.setHandlers(new TypeHandler[] { hashConverter, signatureConverter, publicKeyConverter });
	}

}
