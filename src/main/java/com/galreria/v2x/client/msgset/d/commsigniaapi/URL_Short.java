/*
 * Encodes and decodes a short URL as a plain String through StringCodec and its own descriptor;
 * TravelerDataFrame uses it for the optional url field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class URL_Short {
	public static void per_encode(String obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static String per_decode(boolean aligned, InputStream is) throws IOException {
		return (String)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328879);

	/**
	 * Same codec instance as URL_Base, so strings are converted the same way and only TYPE selects
	 * the rules.
	 */
	public static final TypeHandler CONV = StringCodec.INSTANCE;
}
