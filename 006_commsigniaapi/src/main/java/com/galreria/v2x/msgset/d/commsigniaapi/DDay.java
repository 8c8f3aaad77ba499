package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings({"serial", "unused"})
public class DDay {
	// Bare integer type; this class names no range, so the converter accepts any integer.
	public static final AsnType TYPE = GalreriaAPI.type(328673);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
