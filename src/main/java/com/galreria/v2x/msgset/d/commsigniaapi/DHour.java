package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DHour {
	// Bare integer type; this class names no hour range.
	public static final AbstractType TYPE = GalreriaAPI.type(328674);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
