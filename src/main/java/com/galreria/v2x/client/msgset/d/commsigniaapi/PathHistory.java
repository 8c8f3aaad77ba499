/*
 * Encodes and decodes a list of PathPoint values as one unit.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PathHistory
{
	
	
	public static void per_encode(List<PathPoint> object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static List<PathPoint> per_decode(boolean align, InputStream i) throws IOException {
		return (List<PathPoint>)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(656817);
	/**
	 * The list handler wraps PathPoint.CONV, so each element goes through PathPoint's field
	 * accessor; reading that field first initializes PathPoint, including its static block.
	 */
	public static final TypeHandler CONV = new ListHandler(PathPoint.CONV);
	
}
