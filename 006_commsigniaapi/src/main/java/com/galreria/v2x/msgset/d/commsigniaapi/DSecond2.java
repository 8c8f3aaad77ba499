package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings({"serial", "unused"})
public class DSecond2 {
	// A type separate from DSecond, with its own lookup id.
	public static final AsnType TYPE = GalreriaAPI.type(197279);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
