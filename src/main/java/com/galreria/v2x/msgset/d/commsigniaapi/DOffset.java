package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DOffset {
	// Bare integer type; this class names no offset range or sign.
	public static final AbstractType TYPE = GalreriaAPI.type(328676);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
