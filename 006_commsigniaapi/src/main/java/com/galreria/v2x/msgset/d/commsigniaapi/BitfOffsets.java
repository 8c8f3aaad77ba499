package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class BitfOffsets {
	/**
	 * List of BitOffset values, each converted as a Long.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65658);
	public static final AsnConverter CONV = new ArrayListConverter(BitOffset.CONV);
}
