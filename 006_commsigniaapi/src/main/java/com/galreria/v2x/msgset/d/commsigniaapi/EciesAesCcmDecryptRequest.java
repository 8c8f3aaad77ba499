package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Request that names a stored private key by index and carries the sender's public point and the
 * wrapped AES key for decryption.
 */
public class EciesAesCcmDecryptRequest {

	@NotNull
	@Component(0)
	public Long privKeyIndex;

	@NotNull
	@Component(1)
	public EccPoint publicKey;

	@NotNull
	@Component(2)
	public byte[] aes;

	/**
	 * The tag, SHA-256 digest and nonce lengths are fixed at 16, 32 and 12 bytes.
	 */
	@NotNull
	@Size(min = 16, max = 16)
	@Component(3)
	public byte[] authTag;

	@NotNull
	@Size(min = 32, max = 32)
	@Component(4)
	public byte[] sha256;

	@NotNull
	@Size(min = 12, max = 12)
	@Component(5)
	public byte[] nonce;

	/**
	 * A fixed 5-bit pad initialised to all zeros; it must stay exactly 5 bits to pass the size
	 * constraint.
	 */
	@NotNull
	@Size(min = 5, max = 5)
	@Component(6)
	public BitString fill = new BitString(5);

	/**
	 * Ciphertext may be empty and is capped at 1500 bytes.
	 */
	@NotNull
	@Size(min = 0, max = 1500)
	@Component(7)
	public byte[] cipherText;

	public static final AsnType TYPE = GalreriaAPI.type(66018);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EciesAesCcmDecryptRequest.class);
		AsnConverter privKeyIndexConverter = PrivKeyIndex4B.CONV;
		AsnConverter publicKeyConverter = EccPoint.CONV;
		AsnConverter aesConverter = AesKey16B.CONV;
		AsnConverter authTagConverter = OctetStringConverter.INSTANCE;
		AsnConverter sha256Converter = OctetStringConverter.INSTANCE;
		AsnConverter nonceConverter = OctetStringConverter.INSTANCE;
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter cipherTextConverter = OctetStringConverter.INSTANCE;
		// Eight converters in @Component order; the fill converter sits between the nonce and the
		// ciphertext, as in the field order.
		CONV.setComponentConverters(new AsnConverter[] { privKeyIndexConverter, publicKeyConverter, aesConverter,
				authTagConverter, sha256Converter, nonceConverter, fillConverter, cipherTextConverter });
	}

}
