package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class GalreriaDenmExtensionContainer
{
	/**
	 * The system info bytes are required and are passed through unchanged as an octet string.
	 */
	@NotNull
	@Component(0)
	public byte[] systemInfo;

	public static final AsnType TYPE = GalreriaAPI.type(0x20248);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GalreriaDenmExtensionContainer.class);

	static {
		// Single octet-string component, at index 0 to match @Component(0).
		CONV.setComponentConverters(new AsnConverter[] {
			OctetStringConverter.INSTANCE
		});
	}
}
