package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.BooleanTypes;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PersonalCrossingInProgress
{
	
	
	/**
	 * Encoded as a single boolean.
	 */
	public static void per_encode(Boolean object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Boolean per_decode(boolean align, InputStream i) throws IOException {
		return (Boolean)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328890);
	/**
	 * Plain boolean field type.
	 */
	public static final FieldInfo CONV = BooleanTypes.BOOLEAN;
	
}
