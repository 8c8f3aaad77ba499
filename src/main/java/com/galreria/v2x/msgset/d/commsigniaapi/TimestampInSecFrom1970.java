/*
 * Registers a type under its GalreriaAPI key, encoded by LongHandler with no named values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class TimestampInSecFrom1970 {
	public final static AbstractType TYPE = GalreriaAPI.type(65647);
	public final static TypeHandler CONV = LongHandler.INSTANCE;
}
