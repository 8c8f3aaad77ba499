/*
 * Integer type with three codes, 0 for unavailable, 1 for off and 2 for on, coded by the plain
 * integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WiperState1B {

	public static final Integer unavailable = 0;
	public static final Integer off = 1;
	public static final Integer on = 2;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65911);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
