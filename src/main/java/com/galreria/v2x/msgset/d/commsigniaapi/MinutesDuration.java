/*
 * Gives this int-valued type its schema handle from GalreriaAPI.type and the shared primitive int
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MinutesDuration {

	public static final AbstractType TYPE = GalreriaAPI.type(328625);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
