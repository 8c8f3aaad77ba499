/*
 * Binds a bit offset to its schema type and codes it with LongHandler, so it is handled as a long
 * rather than an int.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class BitOffset {
	public static final AbstractType TYPE = GalreriaAPI.type(65655);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
