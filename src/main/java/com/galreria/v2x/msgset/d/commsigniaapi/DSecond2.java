package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings({"serial", "unused"})
public class DSecond2 {
	// A type separate from DSecond, with its own lookup id.
	public static final AbstractType TYPE = GalreriaAPI.type(197279);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
