/*
 * Integer type coded by the primitive handler; the named value 1 stands for ten milliseconds in
 * the past.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PathDeltaTime {
	public static final Integer tenMilliSecondsInPast = 1;
	public static final AbstractType TYPE = GalreriaAPI.type(722410);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
