package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class URL_Short
{
	
	/**
	 * Values are Java Strings, converted by StringConverter.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328769);
	public static final AsnConverter CONV = StringConverter.INSTANCE;
}
