/*
 * Maps an integer ASN.1 type, looked up from GalreriaAPI by its numeric id, to the shared
 * LongHandler with no extra mapping.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

/**
 * <pre>
 * DSRCmsgID2 ::= INTEGER
 * </pre>
 */
public class DSRCmsgID2 {
	
	public static final AbstractType TYPE = GalreriaAPI.type(197197);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
