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

/**  NetworkingToAppMessages ::= SEQUENCE { */
public class NetworkingToAppMessages {
	/** padding bits for byte alignment only */
	@NotNull
	@Size(min = 3, max = 3)
	@Component(0)
	public BitString fill = new BitString(3);

	/** command parameters */
	@NotNull
	@Component(1)
	public NetworkingToAppMessages_Command command;

	/**
	 * Handle of this SEQUENCE in the module type table; fill is set to a 3-bit string by default,
	 * so only command needs setting.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65683);

	public static final CompositeConverter CONV;
	static {
		// Component 0 must stay the 3-bit fill so that command follows it at the position the
		// encoding expects.
		CONV = new AnnotationCompositeConverter(NetworkingToAppMessages.class);

		AsnConverter c0 = BitStringConverter.INSTANCE;
		AsnConverter c1 = NetworkingToAppMessages_Command.CONV;
		((CompositeConverter)CONV).setComponentConverters(new AsnConverter[]{c0,c1});
	}

}
