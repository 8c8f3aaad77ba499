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
 * The type of the AppToNetworkingMessages
 *
 */
public class AppToNetworkingMessages {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Size(min = 3, max = 3)
	@Component(0)
	public BitString fill = new BitString(3);

	/**
	 * The command follows the fill bits and is mandatory.
	 */
	@NotNull
	@Component(1)
	public AppToNetworkingMessages_Command command;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65677);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AppToNetworkingMessages.class);

	static {
		// Fill is fixed at exactly 3 bits; its default of new BitString(3) keeps the @NotNull and
		// @Size rules met without setup.
		AsnConverter fill = BitStringConverter.INSTANCE;
		AsnConverter command = AppToNetworkingMessages_Command.CONV;

		// Fill at index 0, command at 1, the order the encoding requires.
		CONV.setComponentConverters(new AsnConverter[]{fill, command});
	}

}
