/*
 * Gives the one-byte WsaID a type descriptor and an integer handler; this class itself adds no
 * range check for 0..255.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WsaID.1B ::= INTEGER (0..255) 
 * </pre>
 */
public class WsaID {

	public static final AbstractType TYPE = GalreriaAPI.type(65660);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
