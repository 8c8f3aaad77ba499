package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DSRCmsgSubID {
	// Bare integer type with no named values.
	public static final AbstractType TYPE = GalreriaAPI.type(197308);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
