/*
 * Carries the inputs for an encrypt call: an EccPoint public key, a 32-byte sha256 value, a fill
 * bit string and 0 to 1500 bytes of plain text. It has no private-key index, unlike the decrypt
 * request, and its four handlers follow tags 0 to 3.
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

public class EciesAesCcmEncryptRequest {

	@NotNull
	@FieldTag(tag = 0)
	public EccPoint publicKey;

	@NotNull
	@Size(min = 32, max = 32)
	@FieldTag(tag = 1)
	public byte[] sha256;

	/**
	 * Set at construction, so a newly built request has a non-null fill from the start.
	 */
	@NotNull
	@Size(min = 5, max = 5)
	@FieldTag(tag = 2)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@FieldTag(tag = 3)
	public byte[] plainText;

	public static final AbstractType TYPE = GalreriaAPI.type(66020);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EciesAesCcmEncryptRequest.class);
		TypeHandler publicKeyConverter = EccPoint.CONV;
		TypeHandler sha256Converter = ByteArrayCodec.INSTANCE;
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler plainTextConverter = ByteArrayCodec.INSTANCE;
		CONV.setHandlers(
				new TypeHandler[] { publicKeyConverter, sha256Converter, fillConverter, plainTextConverter });
	}

}
