package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Type
{
	/**
	 * These are boxed Integer codes, and only 0 and 1 are named.
	 */
	public static final Integer toStack = 0;
	public static final Integer sendOnBus = 1;

	
	public static final AsnType TYPE = GalreriaAPI.type(66104);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
