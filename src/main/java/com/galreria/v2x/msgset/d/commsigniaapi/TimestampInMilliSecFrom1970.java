/*
 * Encoded by ByteArrayCodec, whereas TimestampInSecFrom1970 uses LongHandler, so the two timestamp
 * types take different handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class TimestampInMilliSecFrom1970 {
	public final static AbstractType TYPE = GalreriaAPI.type(65645);
	public final static TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
