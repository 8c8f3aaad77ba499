/*
 * Carries the inputs for a decrypt call: a private-key index, an EccPoint public key, an aes byte
 * array, a 16-byte authTag, a 32-byte sha256, a 12-byte nonce, a fill bit string and up to 1500
 * bytes of cipher text. Its accessor nests EccPoint.CONV for publicKey, so loading this class
 * first initialises EccPoint and, through it, EccPointType, EccLength and EccScalar.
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

public class EciesAesCcmDecryptRequest {

	@NotNull
	@FieldTag(tag = 0)
	public Long privKeyIndex;

	@NotNull
	@FieldTag(tag = 1)
	public EccPoint publicKey;

	@NotNull
	@FieldTag(tag = 2)
	public byte[] aes;

	/**
	 * These limits apply only when a Bean Validation validator is run; assigning an array of
	 * another length here is not rejected by the class itself.
	 */
	@NotNull
	@Size(min = 16, max = 16)
	@FieldTag(tag = 3)
	public byte[] authTag;

	@NotNull
	@Size(min = 32, max = 32)
	@FieldTag(tag = 4)
	public byte[] sha256;

	@NotNull
	@Size(min = 12, max = 12)
	@FieldTag(tag = 5)
	public byte[] nonce;

	/**
	 * Set at construction, so a new request already has a non-null fill without the caller setting
	 * it.
	 */
	@NotNull
	@Size(min = 5, max = 5)
	@FieldTag(tag = 6)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@FieldTag(tag = 7)
	public byte[] cipherText;

	public static final AbstractType TYPE = GalreriaAPI.type(66018);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EciesAesCcmDecryptRequest.class);
		TypeHandler privKeyIndexConverter = PrivKeyIndex4B.CONV;
		TypeHandler publicKeyConverter = EccPoint.CONV;
		TypeHandler aesConverter = AesKey16B.CONV;
		TypeHandler authTagConverter = ByteArrayCodec.INSTANCE;
		TypeHandler sha256Converter = ByteArrayCodec.INSTANCE;
		TypeHandler nonceConverter = ByteArrayCodec.INSTANCE;
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler cipherTextConverter = ByteArrayCodec.INSTANCE;
		// Eight handlers, one for each tag 0 to 7 in field order; the three fixed-size arrays and
		// cipherText all share ByteArrayCodec.INSTANCE.
		CONV.setHandlers(new TypeHandler[] { privKeyIndexConverter, publicKeyConverter, aesConverter,
				authTagConverter, sha256Converter, nonceConverter, fillConverter, cipherTextConverter });
	}

}
