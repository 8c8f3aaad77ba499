package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ROI {
	
	/**
	 * ROI has no generated class of its own; values are plain integers handled by the shared
	 * IntegerConverter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(262913);
	
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
}
