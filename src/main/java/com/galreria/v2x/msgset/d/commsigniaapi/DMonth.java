package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DMonth {
	// Bare integer type; this class names no month range.
	public static final AbstractType TYPE = GalreriaAPI.type(328672);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
