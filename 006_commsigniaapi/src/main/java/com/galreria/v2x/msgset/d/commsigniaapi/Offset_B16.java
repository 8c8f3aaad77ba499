package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued schema type; encoding and decoding both go through IntegerConverter.INSTANCE.
 */
public class Offset_B16 {
	public static final AsnType TYPE = GalreriaAPI.type(197235);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
