package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite type with no components, so it encodes as empty.
 */
public class Reg_AdvisorySpeed {
	
	public static final AsnType TYPE = GalreriaAPI.type(853261);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_AdvisorySpeed.class);
	
	static{
		// An empty converter array matches the absence of fields.
		CONV.setComponentConverters(new AsnConverter[0]);
	}
}
