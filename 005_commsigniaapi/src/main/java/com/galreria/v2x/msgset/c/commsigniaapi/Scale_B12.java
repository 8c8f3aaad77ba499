package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type with no named values.
 */
public class Scale_B12 {
	
    	public static final AsnType TYPE = GalreriaAPI.type(0x3028a);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
