/*
 * Codes a whole list of intersection states as one value. A java.util.List has no per_encode of
 * its own, so both methods are static and take or return the list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class IntersectionStateList
{

	public static void per_encode(List<IntersectionState> object, boolean align, OutputStream os) throws IOException {
		TYPE.encode(object,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static List<IntersectionState> per_decode(boolean align, InputStream is) throws IOException {
		return (List<IntersectionState>)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197217);
	/**
	 * ListHandler applies IntersectionState.CONV to each element, so element coding follows
	 * IntersectionState's field handlers.
	 */
	public static final TypeHandler CONV = new ListHandler(IntersectionState.CONV);
}
