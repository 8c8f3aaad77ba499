/*
 * Names the wiper state codes 0..2 as Integer constants beside a plain integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WiperState.1B ::= ENUMERATED {
 *     unavailable(0), 
 *     off(1), 
 *     on(2)
 * }
 * </pre>
 */
public class WiperState1B {

	/**
	 * Zero means unavailable, not off; off is 1.
	 */
	public static final Integer unavailable = 0;

	public static final Integer off = 1;

	public static final Integer on = 2;

	public static final AbstractType TYPE = GalreriaAPI.type(65911);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
