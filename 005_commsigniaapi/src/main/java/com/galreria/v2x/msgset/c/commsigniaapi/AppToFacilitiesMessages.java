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
 * Message wrapper: a fixed 2-bit fill precedes the command.
 */
public class AppToFacilitiesMessages {
	
	@NotNull
	@Component(0)
	@Size(min=2, max=2)
	public BitString fill = new BitString(2);

	@NotNull
	@Component(1)
	public AppToFacilitiesMessages_Command command;

	public static final AsnType TYPE = GalreriaAPI.type(0x10066);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(AppToFacilitiesMessages.class);
		
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = AppToFacilitiesMessages_Command.CONV;

		// fill must come first, matching @Component(0), then command.
		CONV.setComponentConverters(new AsnConverter[] { fillConverter,commandConverter });
	}

}
