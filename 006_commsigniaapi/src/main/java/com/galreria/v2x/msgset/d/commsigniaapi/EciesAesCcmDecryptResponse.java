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
 * Decryption reply: an error code and up to 1500 bytes of plain text.
 */
public class EciesAesCcmDecryptResponse {

	@NotNull
	@Component(0)
	public Integer error;

	/**
	 * A 5-bit pad that must keep length 5 to satisfy the size constraint.
	 */
	@NotNull
	@Size(min = 5, max = 5)
	@Component(1)
	public BitString fill = new BitString(5);

	@NotNull
	@Size(min = 0, max = 1500)
	@Component(2)
	public byte[] plainText;

	public static final AsnType TYPE = GalreriaAPI.type(66019);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EciesAesCcmDecryptResponse.class);
		// The error code uses the SecurityError converter, so its values come from that type.
		AsnConverter errorConverter = SecurityError.CONV;
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter plainTextConverter = OctetStringConverter.INSTANCE;
		// Order must match @Component 0 to 2: error, then fill, then plain text.
		CONV.setComponentConverters(new AsnConverter[] { errorConverter, fillConverter, plainTextConverter });
	}

}
