package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.IntegerTypes;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PathDeltaTime
{
	
	/**
	 * Named value 1 for the smallest step back in time.
	 */
	public static final Long tenMilliSecondsInPast = 1L;
	
	public static void per_encode(Long object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Long per_decode(boolean align, InputStream i) throws IOException {
		return (Long)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(656808);
	/**
	 * Encoded as a plain integer, so the named constant does not restrict which values pass.
	 */
	public static final FieldInfo CONV = IntegerTypes.INTEGER;
	
}
