/*
 * Two-valued enum, cancellation 0 and negation 1, with a lookup from code to constant and a
 * method-based accessor as its codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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
	 * Linear scan over values(); a code other than 0 or 1, such as 2, throws
	 * IllegalArgumentException.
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
	
	public static final AbstractType TYPE = GalreriaAPI.type(131648);
	
	
	
	
	
}
