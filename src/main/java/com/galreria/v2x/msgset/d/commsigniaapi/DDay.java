package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DDay {
	// Bare integer type; this class names no range, so the converter accepts any integer.
	public static final AbstractType TYPE = GalreriaAPI.type(328673);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
