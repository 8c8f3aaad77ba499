/*
 * Four response modes coded 0 to 3 in ordinal order, with a codec type and handler for PER
 * encoding a single value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum ResponseType
{
	notInUseOrNotEquipped(0),
	emergency(1),
	nonEmergency(2),
	pursuit(3);
	
	/**
	 * Returns the first constant whose code matches, so 3 gives pursuit. When nothing matches it
	 * throws IllegalArgumentException, so callers must expect an exception for codes outside 0 to
	 * 3.
	 */
	public static ResponseType valueOf(int code)
	{
		for (int i = 0; i < ResponseType.values().length; i++)
		{
			if (ResponseType.values()[i].code == code)
				return ResponseType.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private ResponseType(int code)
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
	
	public final static ResponseType per_decode(boolean align, InputStream in) throws IOException
	{
		return (ResponseType) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(394194);
	
	public static final TypeHandler CONV = new MethodAccessor(ResponseType.class);
	
}
