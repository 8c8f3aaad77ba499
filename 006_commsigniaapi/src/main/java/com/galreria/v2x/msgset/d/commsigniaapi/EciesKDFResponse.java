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
 * Key-derivation reply with an error code and the derived key.
 */
public class EciesKDFResponse {

	@NotNull
	@Component(0)
	public Integer error;

	@NotNull
	@Size(min = 5, max = 5)
	@Component(1)
	public BitString fill = new BitString(5);

	/**
	 * The derived key is 0 to 1500 bytes long.
	 */
	@NotNull
	@Size(min = 0, max = 1500)
	@Component(2)
	public byte[] key;

	public static final AsnType TYPE = GalreriaAPI.type(66023);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(EciesKDFResponse.class);
		AsnConverter errorConverter = SecurityError.CONV;
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter keyConverter = OctetStringConverter.INSTANCE;
		// Order must match @Component 0 to 2: error, fill, key.
		CONV.setComponentConverters(new AsnConverter[] { errorConverter, fillConverter, keyConverter });
	}

}
