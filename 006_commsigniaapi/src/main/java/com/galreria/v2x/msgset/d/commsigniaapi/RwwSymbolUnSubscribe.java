package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite with no components; its type alone carries the request.
 */
@SuppressWarnings("all")
public class RwwSymbolUnSubscribe {

	public static final AsnType TYPE = GalreriaAPI.type(65733);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RwwSymbolUnSubscribe.class);

	static {
		// Empty array, because the class declares no @Component fields.
		CONV.setComponentConverters(new AsnConverter[] {
		});
	}

}
