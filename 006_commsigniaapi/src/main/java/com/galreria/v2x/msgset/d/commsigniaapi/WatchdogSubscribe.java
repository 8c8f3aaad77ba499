package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WatchdogSubscribe {

	/**
	 * Message with no fields; the converter below has an empty component list, so only the type
	 * itself is encoded.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66025);
	public static final CompositeConverter CONV;

	static {
		// The converter reads the class's annotations, so it must be built after the class exists,
		// hence the static block.
		CONV = new AnnotationCompositeConverter(WatchdogSubscribe.class);
		CONV.setComponentConverters(new AsnConverter[] {
		});
	}
}
