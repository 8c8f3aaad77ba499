/*
 * Encodes and decodes a list of TravelerDataFrame values, with no wrapper class, by pairing this
 * descriptor with a ListHandler around the element codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class TravelerDataFrameList {
	public static void per_encode(List<TravelerDataFrame> obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	/**
	 * The cast is unchecked, since the list handler returns an untyped list whose elements come
	 * from TravelerDataFrame.CONV.
	 */
	public static List<TravelerDataFrame> per_decode(boolean aligned, InputStream is) throws IOException {
		return (List<TravelerDataFrame>)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328881);

	/**
	 * TravelerInformation reuses this handler for its dataFrames field, so a change here changes
	 * that field's encoding too.
	 */
	public static final TypeHandler CONV = new ListHandler(TravelerDataFrame.CONV);

}
