/*
 * Registers an integer type under its GalreriaAPI key, encoded by PrimitiveIntHandler with no
 * named values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TimeOffset {
	public final static AbstractType TYPE = GalreriaAPI.type(328749);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
