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
 * fillBit starts as a fresh three-bit BitString, so encoding works without setting it, and psc
 * holds up to 31 bytes.
 */
public class ProviderServiceContext{

	@NotNull
	@Size(min=3, max=3)
	@Component(0)public BitString fillBit = new BitString(3);
	@NotNull
	@Size(min=0, max=31)
	@Component(1)public byte[] psc;

	public static final AsnType TYPE=GalreriaAPI.type(1443497);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ProviderServiceContext.class);

	static{
		AsnConverter fillBitConverter = BitStringConverter.INSTANCE;
		AsnConverter pscConverter = OctetStringConverter.INSTANCE;
		// The bit string converter goes first to match fillBit at component 0; psc follows as an
		// octet string.
		CONV.setComponentConverters(new AsnConverter[]{
			fillBitConverter,
			pscConverter
		});
	}

}
