/*
 * Names two Long codes, utcStartOf2004 as 0 and oneMillisecAfterUTCStartOf2004 as 1, encoded by
 * LongHandler; unlike the integer code types, these constants are Long.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class TimestampIts {
	public final static Long utcStartOf2004 = 0L;
	public final static Long oneMillisecAfterUTCStartOf2004 = 1L;
	public final static AbstractType TYPE = GalreriaAPI.type(722382);
	public final static TypeHandler CONV = LongHandler.INSTANCE;
}
