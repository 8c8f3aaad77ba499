package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

	
/**
 * Plain integer type with no named values; uses the shared IntegerConverter.
 */
public class AltitudeAccuracy2B {

	public static final AsnType TYPE = GalreriaAPI.type(0x100E4);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
