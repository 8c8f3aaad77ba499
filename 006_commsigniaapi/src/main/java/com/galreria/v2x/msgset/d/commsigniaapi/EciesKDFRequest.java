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
 * Key-derivation request with a stored-key index, the requested key length and a peer public
 * point.
 */
public class EciesKDFRequest {

	@NotNull
	@Component(0)
	public Long privKeyIndex;

	@NotNull
	@Component(1)
	public Long keyLength;

	@NotNull
	@Component(2)
	public EccPoint publicKey;

	/**
	 * A fixed 5-bit pad that must keep length 5.
	 */
	@NotNull
	@Size(min = 5, max = 5)
	@Component(3)
	public BitString fill = new BitString(5);

	/**
	 * KDF input may be empty and is capped at 1500 bytes.
	 */
	@NotNull
	@Size(min = 0, max = 1500)
	@Component(4)
	public byte[] kdf;

	public static final AsnType TYPE = GalreriaAPI.type(66022);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EciesKDFRequest.class);
		AsnConverter privKeyIndexConverter = PrivKeyIndex4B.CONV;
		AsnConverter keyLengthConverter = Value4B.CONV;
		AsnConverter publicKeyConverter = EccPoint.CONV;
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter kdfConverter = OctetStringConverter.INSTANCE;
		// Five converters in @Component order; keyLength uses Value4B while privKeyIndex uses
		// PrivKeyIndex4B.
		CONV.setComponentConverters(
				new AsnConverter[] { privKeyIndexConverter, keyLengthConverter, publicKeyConverter, fillConverter, kdfConverter });
	}

}
