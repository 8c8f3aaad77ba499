package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Message with no fields; only its type identifies it.
 */
public class RwwSymbolSubscribe {

	public static final AsnType TYPE = GalreriaAPI.type(0x100c4);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RwwSymbolSubscribe.class);

	static {

		// Empty converter array because the composite has no components.
		CONV.setComponentConverters(new AsnConverter[0]);
	}
}
