/*
 * Encodes and decodes a list of requested items as one value: ListHandler wraps
 * RequestedItem.CONV, so each element goes through the enum's handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.TypeHandler;
import app.codec.ListHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RequestedItemList {
	public static void per_encode(List<RequestedItem> value, boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static List<RequestedItem> per_decode(boolean align, InputStream is)
		throws IOException
	{
		// The cast checks only that the result is a List; the element type rests on the element
		// handler.
		return (List<RequestedItem>) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328746);
	public static final TypeHandler CONV = new ListHandler(RequestedItem.CONV);
}
