/*
 * Numeric type id plus the shared LongHandler, with no bean of its own; values of this type are
 * handled as longs.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class ListSessionId4B {

	public static final AbstractType TYPE = GalreriaAPI.type(65975);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
