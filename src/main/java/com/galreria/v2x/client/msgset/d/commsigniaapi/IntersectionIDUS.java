/*
 * Static helpers for a bare Long id, with no instances. encode and decode pass through TYPE with
 * LongHandler.INSTANCE, and decode casts to Long. IntersectionReferenceIDUS uses this CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntersectionIDUS {
	
	public static void per_encode(Long object, boolean aligned, OutputStream s) throws IOException {
		IntersectionIDUS.TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, IntersectionIDUS.CONV, s);
	}
	
	public static Long per_decode(boolean aligned, InputStream s) throws IOException {
		return (Long) IntersectionIDUS.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionIDUS.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328480);
	/**
	 * The same LongHandler.INSTANCE as IntersectionID and IntersectionID4B. Only the TYPE handle
	 * differs.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
}
