package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings({"serial", "unused"})
public class DSRCmsgID2 {
	// Bare integer type with no named values.
	public static final AsnType TYPE = GalreriaAPI.type(197307);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
