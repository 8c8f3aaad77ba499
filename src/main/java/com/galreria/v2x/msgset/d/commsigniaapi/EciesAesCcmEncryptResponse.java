/*
 * Carries an encrypt result: an error code, an EccPoint, an aes byte array, a 16-byte authTag, a
 * 12-byte nonce, a fill bit string and 0 to 1500 bytes of cipher text. Its publicKey, aes,
 * authTag, nonce, fill and cipherText fields use the same handlers as the matching fields of
 * EciesAesCcmDecryptRequest, without privKeyIndex and sha256 and with error added first.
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

public class EciesAesCcmEncryptResponse {

	@NotNull
	@FieldTag(tag = 0)
	public Integer error;

	@NotNull
	@FieldTag(tag = 1)
	public EccPoint publicKey;

	@NotNull
	@FieldTag(tag = 2)
	public byte[] aes;

	@NotNull
	@Size(min = 16, max = 16)
	@FieldTag(tag = 3)
	public byte[] authTag;

	@NotNull
	@Size(min = 12, max = 12)
	@FieldTag(tag = 4)
	public byte[] nonce;

	@NotNull
	@Size(min = 5, max = 5)
	@FieldTag(tag = 5)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@FieldTag(tag = 6)
	public byte[] cipherText;

	public static final AbstractType TYPE = GalreriaAPI.type(66021);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(EciesAesCcmEncryptResponse.class);
		TypeHandler errorConverter = SecurityError.CONV;
		TypeHandler publicKeyConverter = EccPoint.CONV;
		TypeHandler aesConverter = AesKey16B.CONV;
		TypeHandler authTagConverter = ByteArrayCodec.INSTANCE;
		TypeHandler nonceConverter = ByteArrayCodec.INSTANCE;
		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler cipherTextConverter = ByteArrayCodec.INSTANCE;
		// Seven handlers for tags 0 to 6; errorConverter comes first because error holds tag 0.
		CONV.setHandlers(new TypeHandler[] { errorConverter, publicKeyConverter, aesConverter,
				authTagConverter, nonceConverter, fillConverter, cipherTextConverter });
	}

}
