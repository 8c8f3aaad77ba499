/*
 * Encodes an integer through LongHandler; its named constants are oneCentimeter, which is 1, and
 * unavailable, which is 100.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class HeightLongCarr1B{

	public static final Long oneCentimeter = 1L;
	public static final Long unavailable = 100L;
	public static final AbstractType TYPE = GalreriaAPI.type(65905);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
