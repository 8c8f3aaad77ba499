package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class TurnRadius1B
{
	public static final Integer pointFourMetres = 1;
	/**
	 * 255 lies outside the default Integer cache, so compare it with equals, not ==.
	 */
	public static final Integer unavailable = 255;

	
	public static final AsnType TYPE = GalreriaAPI.type(65920);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
