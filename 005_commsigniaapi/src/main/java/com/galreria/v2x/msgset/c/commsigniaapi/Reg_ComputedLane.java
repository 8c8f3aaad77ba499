package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite type with no components, so it encodes as empty.
 */
public class Reg_ComputedLane {
	
	public static final AsnType TYPE = GalreriaAPI.type(853257);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_ComputedLane.class);
	
	static{
		// An empty converter array because the type defines no fields.
		CONV.setComponentConverters(new AsnConverter[0]);
	}
	
}
