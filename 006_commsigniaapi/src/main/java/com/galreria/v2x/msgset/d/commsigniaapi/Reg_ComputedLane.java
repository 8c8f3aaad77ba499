package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Type with no components; the converter list is empty, so nothing is encoded besides the type
 * itself.
 */
public class Reg_ComputedLane {

	public static final AsnType TYPE = GalreriaAPI.type(853376);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			Reg_ComputedLane.class);

	static {
		AsnConverter converters[] = new AsnConverter[] {};
		CONV.setComponentConverters(converters);
	}

}
