/*
 * Encodes and decodes a list of ITIScodesAndTextItem values. It uses a ListHandler built around
 * the item class's CONV, so each element goes through that handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Encoder for ITIScodesAndText
 *	list of ITIScodesAndTextItem
 */
public class ITIScodesAndText {
	public static void per_encode(List<ITIScodesAndTextItem> aValue, boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(aValue, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static List<ITIScodesAndTextItem> per_decode(boolean aligned, InputStream input) throws IOException {
		// The cast to List<ITIScodesAndTextItem> is unchecked, so element types are not verified
		// here; a wrong element shows up only when that element is used.
		return (List<ITIScodesAndTextItem>) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE = GalreriaAPI.type(394216);
	public static final TypeHandler CONV = new ListHandler(ITIScodesAndTextItem.CONV);
}
