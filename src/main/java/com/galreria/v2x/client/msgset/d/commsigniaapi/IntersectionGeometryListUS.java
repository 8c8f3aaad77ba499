/*
 * Static helpers for a list of IntersectionGeometryUS, with no instances. The list goes to TYPE
 * with CONV, a ListHandler over IntersectionGeometryUS.CONV. Decoding returns it cast to a typed
 * list.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

@SuppressWarnings("unchecked")
public class IntersectionGeometryListUS {
	
	// IntersectionGeometryUS (ValueAccessor)
	
	public static void per_encode(List<IntersectionGeometryUS> object, boolean aligned, OutputStream s) throws IOException {
		// Widened to Object only to match encode's parameter. Aligned picks byte 4, otherwise byte
		// 3.
		IntersectionGeometryListUS.TYPE.encode((Object)object, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryListUS.CONV, s);
	}
	
	public static List<IntersectionGeometryUS> per_decode(boolean aligned, InputStream s) throws IOException {
		// An unchecked cast, allowed by the class-level SuppressWarnings. The list's elements are
		// not checked here.
		return (List<IntersectionGeometryUS>) IntersectionGeometryListUS.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryListUS.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328730);
	public static final TypeHandler CONV = new ListHandler(IntersectionGeometryUS.CONV);
	
}
