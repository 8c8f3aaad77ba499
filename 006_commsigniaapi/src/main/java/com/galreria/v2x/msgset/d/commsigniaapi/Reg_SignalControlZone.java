package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Reg_SignalControlZone {

	/**
	 * Type handle looked up by index from the module; the index must match the one the converter
	 * is registered against.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(853379);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Reg_SignalControlZone.class);

	static {
		// The converter list is empty, so this composite carries no fields.
		CONV.setComponentConverters(new AsnConverter[] { });
	}

}
