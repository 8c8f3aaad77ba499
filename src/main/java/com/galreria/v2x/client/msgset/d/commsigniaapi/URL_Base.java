/*
 * Encodes and decodes a base URL as a plain String through StringCodec; only its TYPE descriptor
 * sets it apart from URL_Short, and TravelerInformation uses it for the urlB field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class URL_Base {
	public static void per_encode(String obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static String per_decode(boolean aligned, InputStream is) throws IOException {
		return (String)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328834);

	/**
	 * Shares the string codec instance with URL_Short; any difference between the two lies in the
	 * TYPE descriptor alone.
	 */
	public static final TypeHandler CONV = StringCodec.INSTANCE;
}
