/*
 * Codes a path as a list of reference positions. The list handler applies ReferencePosition.CONV
 * to each element, and both methods are static because the value is a plain java.util.List.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 	ItineraryPath	 :: SEQUENCE OF ReferencePosition
 */
public class ItineraryPath
{
	public static void per_encode(List<ReferencePosition> object, boolean align, OutputStream os) throws IOException {
		TYPE.encode(object,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static List<ReferencePosition> per_decode(boolean align, InputStream is) throws IOException {
		// The generic cast checks only that the result is a List. An element of the wrong class
		// fails later, when it is read as a ReferencePosition.
		return (List<ReferencePosition>)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656461);
	public static final TypeHandler CONV = new ListHandler(ReferencePosition.CONV);
}
