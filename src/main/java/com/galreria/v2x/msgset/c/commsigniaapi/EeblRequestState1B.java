/*
 * Names request-state codes 0 unavailable, 1 idle and 2 active as Integer constants, converted as
 * plain integers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class EeblRequestState1B {

	public static final Integer unavailable = 0;

	public static final Integer idle = 1;

	public static final Integer active = 2;

	public static final AbstractType TYPE = GalreriaAPI.type(65903);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
