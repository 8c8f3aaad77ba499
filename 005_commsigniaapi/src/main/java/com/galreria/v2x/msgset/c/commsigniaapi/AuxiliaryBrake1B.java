package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Two-bit style enumeration held as an Integer; 0 means unavailable, not off.
 */
public class AuxiliaryBrake1B {

	public static final AsnType TYPE = GalreriaAPI.type(0x1013F);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
	public static final Integer unavailable = 0;
	public static final Integer off = 1;
	public static final Integer on = 2;
	public static final Integer reserved = 3;
}
