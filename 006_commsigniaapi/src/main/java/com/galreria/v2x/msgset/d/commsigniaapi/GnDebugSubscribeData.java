package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type has no components, so it encodes with an empty converter array.
 */
public class GnDebugSubscribeData {

	public static final AsnType TYPE = GalreriaAPI.type(65713);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(GnDebugSubscribeData.class);

	static {

		// Empty because there are no fields; adding a field needs a matching converter here.
		CONV.setComponentConverters(new AsnConverter[0]);
	}
}
