/*
 * Static codec for a Long state value. Its named constants 0, 1 and 2 mirror IorsState1B's but sit
 * under a different TYPE key.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *		IppsState1B  ::=  INTEGER {
 *			unavailable (0),
 *			idle (1),
 *			active (2)
 *			}
 */
public class IppsState1B 
{
	public static final Long unavailable = 0l;
	public static final Long idle = 1l;
	public static final Long active = 2l;

	/**
	 * This method does not check that object is one of the three constants; it hands any Long to
	 * TYPE.encode.
	 */
	public static void per_encode(Long object, boolean align, OutputStream os) throws IOException {
		TYPE.encode(object,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static Long per_decode(boolean align, InputStream is) throws IOException {
		return (Long)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65891);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
