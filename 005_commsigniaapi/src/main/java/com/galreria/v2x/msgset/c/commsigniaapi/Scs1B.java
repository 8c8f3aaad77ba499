package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer codes 0 to 3.
 */
public class Scs1B {
	
	public static final Integer unavailable = 0;

	public static final Integer off = 1;

	public static final Integer on = 2;

	public static final Integer engaged = 3;

	public static final AsnType TYPE = GalreriaAPI.type(0x1013b);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
