package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AttachmentRadius {
	/**
	 * Binds this integer alias to its schema type; values pass through the plain integer
	 * converter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328938);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
