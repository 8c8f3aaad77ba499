package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Response carrier: filler bits followed by the command.
 */
public class SimpleResponseMessages {

	public final static AsnType TYPE = GalreriaAPI.type(65545);

	/**
	 * Three filler bits come before the command; the preset 3-bit BitString keeps the length
	 * fixed.
	 */
	@Component(0)
	@NotNull
	@Size(min = 3, max = 3)
	public BitString fill = new BitString(3);

	@Component(1)
	@NotNull
	public SimpleResponseMessages_Command command;

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SimpleResponseMessages.class);
	static {
		AsnConverter fill = BitStringConverter.INSTANCE;
		AsnConverter command = SimpleResponseMessages_Command.CONV;

		CONV.setComponentConverters(new AsnConverter[] { fill, command });
	}
}
