/*
 * Enumerates four throttle confidence levels with explicit codes 0 to 3 and maps codes back to
 * constants. Encoding goes through a method accessor on this enum and a GalreriaAPI type
 * descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum ThrottleConfidence
{
	unavailable(0),
	prec10percent(1),
	prec1percent(2),
	prec0_5percent(3);
	
	
	private int code;
	
	ThrottleConfidence(int code)
	{
		this.code = code;
	}
	
	
	public final int value()
	{
		return code;
	}

	
	/**
	 * Scans all constants in declaration order for the code; for example, 3 returns
	 * prec0_5percent. Anything outside 0 to 3 throws IllegalArgumentException.
	 */
	public static ThrottleConfidence valueOf(int value)
	{
		ThrottleConfidence e[] = values();
		for (int i = 0; i < e.length; i++)
		{
			if (e[i].code == value)
			{
				return e[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for "+value);
	}

	
	public static final TypeHandler CONV = new MethodAccessor(ThrottleConfidence.class);
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x60323);
	
	
	public static ThrottleConfidence per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (ThrottleConfidence) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	/**
	 * Final instance method, so each constant encodes itself with mode byte 4 for align true and 3
	 * otherwise.
	 */
	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
