package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Message with no components; only its type identifies it.
 */
public class StationInfoUnsubscribe {

	public static final AsnType TYPE = GalreriaAPI.type(65812);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoUnsubscribe.class);

	static {
		// An empty converter array still has to be set, to match the class having no components.
		CONV.setComponentConverters(new AsnConverter[] {});
	}

}
