/*
 * Encodes and decodes a list of PathHistoryPoint values; PathHistoryUS reuses its CONV for
 * crumbData.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PathHistoryPointList
{
	
	
	public static void per_encode(List<PathHistoryPoint> object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static List<PathHistoryPoint> per_decode(boolean align, InputStream i) throws IOException {
		return (List<PathHistoryPoint>)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328629);
	/**
	 * Each element is handled by PathHistoryPoint.CONV, so changing that class's fields or handler
	 * order changes how every element in the list is coded.
	 */
	public static final TypeHandler CONV = new ListHandler(PathHistoryPoint.CONV);
	
}
