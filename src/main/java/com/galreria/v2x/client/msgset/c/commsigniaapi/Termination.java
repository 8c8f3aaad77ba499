/*
 * Lists the two termination kinds with explicit integer codes and maps between code and constant.
 * A method accessor on this enum, together with a GalreriaAPI type descriptor, carries the
 * encoding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum Termination
{
	isCancellation(0),
	isNegation(1);
	
	
	private int code;
	
	Termination(int code)
	{
		this.code = code;
	}
	
	
	public final int value()
	{
		return code;
	}

	
	/**
	 * Scans every constant for a matching code; for example, 1 returns isNegation. Any value other
	 * than 0 or 1 throws IllegalArgumentException. This overloads the enum's implicit
	 * valueOf(String).
	 */
	public static Termination valueOf(int value)
	{
		Termination e[] = values();
		for (int i = 0; i < e.length; i++)
		{
			if (e[i].code == value)
			{
				return e[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for "+value);
	}

	
	public static final TypeHandler CONV = new MethodAccessor(Termination.class);
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x201d2);
	
	
	public static Termination per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Termination) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
