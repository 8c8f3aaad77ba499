package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Value4B
{
	
	public static final AsnType TYPE = GalreriaAPI.type(66009);
	public static final AsnConverter CONV = LongConverter.INSTANCE;
}
