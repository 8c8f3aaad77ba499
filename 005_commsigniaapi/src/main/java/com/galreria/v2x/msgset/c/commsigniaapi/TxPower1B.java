package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class TxPower1B
{
	/**
	 * This is a boxed Integer, so compare with equals rather than relying on the value cache.
	 */
	public static final Integer unavailable = 127;

	
	public static final AsnType TYPE = GalreriaAPI.type(65743);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
