package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * No fields, so the converter array is empty; the message carries only its type.
 */
public class WsaRemoveRouting {
	
	public static final AsnType TYPE = GalreriaAPI.type(65630);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(WsaRemoveRouting.class);
	static {
		CONV.setComponentConverters(new AsnConverter[0]);
	}
	
}
