package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class BitOffset {
	/**
	 * Uses the long converter, so values are held as Long rather than Integer.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65655);
	public static final AsnConverter CONV = LongConverter.INSTANCE;
}
