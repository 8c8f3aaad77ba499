package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Plain integer type; encoded and decoded through the shared IntegerConverter.
 */
public class Altitude4B {

	public static final AsnType TYPE = GalreriaAPI.type(0x100E2);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
