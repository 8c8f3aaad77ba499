package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class TxTime
{
	
	/**
	 * Values pass through the shared IntegerConverter as Integer.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328764);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
