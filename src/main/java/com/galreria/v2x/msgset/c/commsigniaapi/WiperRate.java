/*
 * Gives WiperRate a type descriptor and an integer handler; its allowed set 0 | 1..127 is 0..127
 * in all.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WiperRate ::= INTEGER (0| 1..127)
 * </pre>
 */
public class WiperRate {

	public static final AbstractType TYPE = GalreriaAPI.type(328576);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
