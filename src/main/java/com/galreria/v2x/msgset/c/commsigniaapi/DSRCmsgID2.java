/*
 * Pairs the descriptor for an unbounded INTEGER message ID in TYPE with the shared primitive int
 * handler in CONV, with no Java value type of its own.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * DSRCmsgID2 ::= INTEGER
 * </pre>
 */
public class DSRCmsgID2 {
	
	public static final AbstractType TYPE = GalreriaAPI.type( 197307 );
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
