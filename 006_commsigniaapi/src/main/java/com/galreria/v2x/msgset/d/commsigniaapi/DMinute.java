package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings({"serial", "unused"})
public class DMinute {
	// Bare integer type; this class names no minute range.
	public static final AsnType TYPE = GalreriaAPI.type(328675);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
