/*
 * Two-valued flag that tells a request from a response, coded 0 and 1, with a codec type and
 * handler so the flag can be PER-encoded by itself.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RequestResponseIndication
{
	request(0),
	response(1);
	
	/**
	 * Scans values() for a matching code: 1 yields response, while any code other than 0 or 1
	 * throws IllegalArgumentException rather than returning null.
	 */
	public static RequestResponseIndication valueOf(int code)
	{
		for (int i = 0; i < RequestResponseIndication.values().length; i++)
		{
			if (RequestResponseIndication.values()[i].code == code)
				return RequestResponseIndication.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private RequestResponseIndication(int code)
	{
		this.code = code;
	}
	
	public final int value()
	{
		return code;
	}
	
	private int code;
	
	public final void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	public final static RequestResponseIndication per_decode(boolean align, InputStream in) throws IOException
	{
		return (RequestResponseIndication) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(656453);
	
	public static final TypeHandler CONV = new MethodAccessor(RequestResponseIndication.class);
	
}
