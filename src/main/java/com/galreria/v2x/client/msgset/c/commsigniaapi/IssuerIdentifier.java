/*
 * Static codec for an INTEGER with no named values, coded as a Long through LongHandler under its
 * own TYPE key. Callers pass and receive Long objects, and neither method applies bounds.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 	IssuerIdentifier ::= INTEGER
 * 
 */
public class IssuerIdentifier
{

	public static void per_encode(Long object, boolean align, OutputStream os) throws IOException {
		TYPE.encode(object,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static Long per_decode(boolean align, InputStream is) throws IOException {
		return (Long)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(918701);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
