package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalSPAT {

	public static final AsnType TYPE = GalreriaAPI.type(197305);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalSPAT.class);

	static {
		// The converter array is empty, so no fields are encoded.
		CONV.setComponentConverters(new AsnConverter[] { });
	}

}
