package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued schema type; the converter is shared, so no per-type state lives here.
 */
public class Offset_B14 {
	public static final AsnType TYPE = GalreriaAPI.type(197233);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
