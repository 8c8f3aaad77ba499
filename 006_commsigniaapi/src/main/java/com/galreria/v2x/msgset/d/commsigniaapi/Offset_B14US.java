package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued schema type paired with the shared stateless integer converter.
 */
public class Offset_B14US {
	public static final AsnType TYPE = GalreriaAPI.type(328557);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
