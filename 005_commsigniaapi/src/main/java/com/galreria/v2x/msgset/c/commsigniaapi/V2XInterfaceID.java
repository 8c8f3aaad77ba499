package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class V2XInterfaceID
{
	
	/**
	 * Held as a Long, because this type uses LongConverter rather than IntegerConverter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65648);
	public static final AsnConverter CONV = LongConverter.INSTANCE;
}
