/*
 * Static helpers for a bare Long intersection id, with no instances. encode and decode go through
 * TYPE and LongHandler.INSTANCE, and decode casts the result to Long.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntersectionID {
	
	public static void per_encode(Long object, boolean aligned, OutputStream s) throws IOException {
		IntersectionID.TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, IntersectionID.CONV, s);
	}
	
	public static Long per_decode(boolean aligned, InputStream s) throws IOException {
		return (Long) IntersectionID.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionID.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197153);
	/**
	 * The same handler object that IntersectionID4B and IntersectionIDUS use.
	 * IntersectionReferenceID reads it for its id field.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
}
