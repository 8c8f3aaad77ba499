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
 * Message wrapper: a fixed 3-bit fill precedes the command.
 */
public class AppToNetworkingMessages {
	@NotNull
	@Component(0)
	@Size(min=3, max=3)
	public BitString fill = new BitString(3);

	@NotNull
	@Component(1)
	public AppToNetworkingMessages_Command command;

	public static final AsnType TYPE = GalreriaAPI.type(0x1008D);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(AppToNetworkingMessages.class);
		
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = AppToNetworkingMessages_Command.CONV;

		// fill must come first, matching @Component(0), then command.
		CONV.setComponentConverters(new AsnConverter[] { fillConverter,commandConverter });
	}

}
