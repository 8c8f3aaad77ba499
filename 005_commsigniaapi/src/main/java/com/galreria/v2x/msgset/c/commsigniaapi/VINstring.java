package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class VINstring
{
	
	/**
	 * Held as a byte[], matching OctetStringConverter, and not as a String.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328611);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
