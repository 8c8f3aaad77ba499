/*
 * Encodes and decodes a single Boolean through BooleanHandler; apart from its TYPE lookup it
 * matches PersonalCrossingInProgress.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PersonalCrossingRequest
{
	
	
	public static void per_encode(Boolean object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Boolean per_decode(boolean align, InputStream i) throws IOException {
		return (Boolean)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	/**
	 * TYPE is fetched from GalreriaAPI once, when the class initializes, and shared by every
	 * encode and decode call.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328889);
	public static final TypeHandler CONV = BooleanHandler.INSTANCE;
	
}
