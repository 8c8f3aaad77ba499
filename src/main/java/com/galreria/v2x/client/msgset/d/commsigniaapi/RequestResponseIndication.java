/*
 * A two-valued flag that tells a request (code 0) from a response (code 1). It supports lookup by
 * code, with encoding and decoding through TYPE and a MethodAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RequestResponseIndication {
	request(0),
	response(1);

	/**
	 * valueOf(1) returns response; any code other than 0 or 1 falls out of the loop and throws
	 * IllegalArgumentException with the number in its message.
	 */
	public static RequestResponseIndication valueOf(int value)
	{
		RequestResponseIndication[] values = RequestResponseIndication.values();
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException(
	        new StringBuilder("No enum const value for ").append(value).toString());
	}
	private RequestResponseIndication(int value)
	{
		this.value = value;
	}

	public final int value() { return this.value; }

	private int value;

	/**
	 * Declared final, so no constant body can override it; the enum constant itself is what goes
	 * to TYPE.encode.
	 */
	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RequestResponseIndication per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RequestResponseIndication) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656831);
	public static final TypeHandler CONV = new MethodAccessor(RequestResponseIndication.class);
}
