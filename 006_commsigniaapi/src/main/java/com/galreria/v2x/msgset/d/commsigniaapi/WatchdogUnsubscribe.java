package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WatchdogUnsubscribe {

	/**
	 * No fields, like the subscribe message; only the type identity distinguishes it on the wire.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(66026);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WatchdogUnsubscribe.class);
		CONV.setComponentConverters(new AsnConverter[] {
		});
	}
}
