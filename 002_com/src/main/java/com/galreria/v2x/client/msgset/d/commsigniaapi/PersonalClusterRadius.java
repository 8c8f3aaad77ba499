package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.IntegerTypes;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PersonalClusterRadius
{
	
	
	public static void per_encode(Long object, boolean align, OutputStream o) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Long per_decode(boolean align, InputStream i) throws IOException {
		return (Long)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(328892);
	/**
	 * Unconstrained integer codec.
	 */
	public static final FieldInfo CONV = IntegerTypes.INTEGER;
	
}
