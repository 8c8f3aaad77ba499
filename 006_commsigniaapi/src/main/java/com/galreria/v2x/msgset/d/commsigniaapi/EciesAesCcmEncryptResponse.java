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
 * Encryption reply carrying everything that the decrypt request needs later: point, AES key, tag,
 * nonce and ciphertext.
 */
public class EciesAesCcmEncryptResponse {

	@NotNull
	@Component(0)
	public Integer error;

	@NotNull
	@Component(1)
	public EccPoint publicKey;

	@NotNull
	@Component(2)
	public byte[] aes;

	/**
	 * The tag is fixed at 16 bytes and the nonce at 12, as in the decrypt request.
	 */
	@NotNull
	@Size(min = 16, max = 16)
	@Component(3)
	public byte[] authTag;

	@NotNull
	@Size(min = 12, max = 12)
	@Component(4)
	public byte[] nonce;

	@NotNull
	@Size(min = 5, max = 5)
	@Component(5)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@Component(6)
	public byte[] cipherText;

	public static final AsnType TYPE = GalreriaAPI.type(66021);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EciesAesCcmEncryptResponse.class);
		AsnConverter errorConverter = SecurityError.CONV;
		AsnConverter publicKeyConverter = EccPoint.CONV;
		AsnConverter aesConverter = AesKey16B.CONV;
		AsnConverter authTagConverter = OctetStringConverter.INSTANCE;
		AsnConverter nonceConverter = OctetStringConverter.INSTANCE;
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter cipherTextConverter = OctetStringConverter.INSTANCE;
		// Seven converters in @Component order 0 to 6; both the key and the ciphertext come back
		// in this one reply.
		CONV.setComponentConverters(new AsnConverter[] { errorConverter, publicKeyConverter, aesConverter,
				authTagConverter, nonceConverter, fillConverter, cipherTextConverter });
	}

}
