package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued schema type; callers pass and receive plain Integer values.
 */
public class Offset_B16US {
	public static final AsnType TYPE = GalreriaAPI.type(328559);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
