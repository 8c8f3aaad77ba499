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

@SuppressWarnings("all")
public class WatchdogTimer {

	/**
	 * Always exactly three bits; the initializer sets that width so a new instance passes the size
	 * check without further setup.
	 */
	@NotNull
	@Size(min=3, max=3)
	@Component(0)
	public BitString fill = new BitString(3);
	
	@NotNull
	@Component(1)
	public WatchdogTimer_Command command;
	
	/**
	 * Component converters are listed in the same order as the Component indices, fill first and
	 * then command.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66032);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WatchdogTimer.class);
		// Position in this array must match each field's Component number; reordering would decode
		// bytes into the wrong field.
		CONV.setComponentConverters(new AsnConverter[] {
			BitStringConverter.INSTANCE,
			WatchdogTimer_Command.CONV
		});
	}
}
