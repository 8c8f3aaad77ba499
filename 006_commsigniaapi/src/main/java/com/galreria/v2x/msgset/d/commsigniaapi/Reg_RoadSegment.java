package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Type with no components; the converter list is empty, so nothing is encoded besides the type
 * itself.
 */
public class Reg_RoadSegment {

	public static final AsnType TYPE = GalreriaAPI.type(853382);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_RoadSegment.class);

	static {
		AsnConverter converters[] = new AsnConverter[] {};
		CONV.setComponentConverters(converters);
	}

}
