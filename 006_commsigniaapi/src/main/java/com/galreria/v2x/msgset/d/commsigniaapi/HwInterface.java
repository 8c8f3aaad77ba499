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
 * A three-bit fill field followed by the command.
 */
public class HwInterface {

	@Component(0)
	@Size(min=3, max=3)
	@NotNull
	public BitString fill = new BitString(3);

	@Component(1)
	@NotNull
	public HwInterface_Command command;

	public static final AsnType TYPE = GalreriaAPI.type(65938);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(HwInterface.class);
	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = HwInterface_Command.CONV;
		// The order must follow the Component indexes, fill first, then command.
		CONV.setComponentConverters(new AsnConverter[] {fillConverter,commandConverter});
	}

}
