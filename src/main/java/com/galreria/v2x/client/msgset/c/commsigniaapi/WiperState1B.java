/*
 * Exposes the three wiper codes as Long constants rather than a Java enum, so a decoded value is a
 * bare Long and nothing in this class restricts a field to 0, 1 or 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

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

	public static final Long unavailable = 0L;

	public static final Long off = 1L;

	public static final Long on = 2L;

	public static final AbstractType TYPE = GalreriaAPI.type(65901);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
