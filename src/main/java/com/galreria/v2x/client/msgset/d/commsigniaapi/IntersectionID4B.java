/*
 * Static helpers for a bare Long id, with no instances. Values go through TYPE with the shared
 * LongHandler.INSTANCE. IntersectionDeleteRequestData uses this CONV for its only field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class IntersectionID4B {
	
	public static void per_encode(Long object, boolean aligned, OutputStream s) throws IOException {
		IntersectionID4B.TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, IntersectionID4B.CONV, s);
	}
	
	public static Long per_decode(boolean aligned, InputStream s) throws IOException {
		return (Long) IntersectionID4B.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionID4B.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(65559);
	/**
	 * Shared with IntersectionID and IntersectionIDUS, so the three differ only in their TYPE
	 * handle.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
}
