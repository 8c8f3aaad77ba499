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
 * Encryption request with the recipient point, a 32-byte digest and up to 1500 bytes of plain
 * text.
 */
public class EciesAesCcmEncryptRequest {

	@NotNull
	@Component(0)
	public EccPoint publicKey;

	/**
	 * The digest must be exactly 32 bytes, matching SHA-256 output.
	 */
	@NotNull
	@Size(min = 32, max = 32)
	@Component(1)
	public byte[] sha256;

	/**
	 * A fixed 5-bit pad; it must stay 5 bits long.
	 */
	@NotNull
	@Size(min = 5, max = 5)
	@Component(2)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@Component(3)
	public byte[] plainText;

	public static final AsnType TYPE = GalreriaAPI.type(66020);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EciesAesCcmEncryptRequest.class);
		AsnConverter publicKeyConverter = EccPoint.CONV;
		AsnConverter sha256Converter = OctetStringConverter.INSTANCE;
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter plainTextConverter = OctetStringConverter.INSTANCE;
		// Converter array in @Component order 0 to 3; a mismatch would decode the digest as the
		// pad or the pad as plain text.
		CONV.setComponentConverters(
				new AsnConverter[] { publicKeyConverter, sha256Converter, fillConverter, plainTextConverter });
	}

}
