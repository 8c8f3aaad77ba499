package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionalSignalControlZone {

	public static final AsnType TYPE = GalreriaAPI.type(197272);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalSignalControlZone.class);

	static {
		// No component converters, so this composite carries no fields.
		CONV.setComponentConverters(new AsnConverter[] { });
	}

}
