package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Response envelope made of 3 padding bits followed by the command it answers.
 */
public class SimpleResponseMessages {

	/**
	 * Padding must be exactly 3 bits; the default BitString(3) keeps a new instance within that
	 * size.
	 */
	@NotNull
	@Size(min = 3, max = 3)
	@Component(0)
	public BitString fill = new BitString(3);
	@NotNull
	@Component(1)
	public SimpleResponseMessages_Command command;

	/**
	 * ASN.1 type definition.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65545);

	/**
	 * ASN.1 converter.
	 */
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(SimpleResponseMessages.class);

		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = SimpleResponseMessages_Command.CONV;

		// The padding converter must stay first, because the fill component comes before the
		// command.
		CONV.setComponentConverters(new AsnConverter[] { fillConverter, commandConverter });
	}
}
