/*
 * Registers a type under its GalreriaAPI key, encoded by LongHandler rather than an integer
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class TimestampDiagnostics {
	public final static AbstractType TYPE = GalreriaAPI.type(65724);
	public final static TypeHandler CONV = LongHandler.INSTANCE;
}
