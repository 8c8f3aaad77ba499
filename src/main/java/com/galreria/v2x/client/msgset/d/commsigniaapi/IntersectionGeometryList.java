/*
 * Static helpers for a list of IntersectionGeometry, with no instances. Encoding hands the list to
 * TYPE with CONV, a ListHandler over IntersectionGeometry.CONV. Decoding returns the result cast
 * back to a typed list.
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
public class IntersectionGeometryList {
	
	// IntersectionGeometry (ValueAccessor)
	
	public static void per_encode(List<IntersectionGeometry> object, boolean aligned, OutputStream s) throws IOException {
		// Cast to Object only to fit encode's parameter. The aligned flag picks byte 4 or 3.
		IntersectionGeometryList.TYPE.encode((Object)object, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryList.CONV, s);
	}
	
	public static List<IntersectionGeometry> per_decode(boolean aligned, InputStream s) throws IOException {
		// An unchecked cast, covered by the class-level SuppressWarnings. The element types are
		// not checked here.
		return (List<IntersectionGeometry>) IntersectionGeometryList.TYPE.decode(s, aligned ? (byte) 4 : (byte) 3, IntersectionGeometryList.CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197266);
	public static final TypeHandler CONV = new ListHandler(IntersectionGeometry.CONV);
	
}
