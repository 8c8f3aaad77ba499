/*
 * Encodes and decodes a single Long with the shared LongHandler under its own TYPE descriptor; no
 * named values or range checks are defined here.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PersonalClusterRadius
{
	
	
	public static void per_encode(Long object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Long per_decode(boolean align, InputStream i) throws IOException {
		// The decoded object is cast to Long, so any other runtime type from the handler fails
		// with ClassCastException.
		return (Long)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328892);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
}
