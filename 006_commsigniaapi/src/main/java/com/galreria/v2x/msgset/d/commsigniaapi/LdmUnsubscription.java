package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence with no components, so an unsubscription carries no data of its own.
 */
public class LdmUnsubscription {

	public static final AsnType TYPE = GalreriaAPI.type(65585);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			LdmUnsubscription.class);

	static {
		// An empty array is still set so the converter has a defined, zero-length component list.
		CONV.setComponentConverters(new AsnConverter[] {  });
	}

}
