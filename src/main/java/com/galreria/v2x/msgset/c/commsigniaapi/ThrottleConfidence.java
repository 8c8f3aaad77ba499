/*
 * Maps four confidence levels to wire codes 0 to 3. value() returns the code, and valueOf(int)
 * maps a code back to its constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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
	 * Scans values() linearly and compares the stored code, not the ordinal. valueOf(3) returns
	 * prec0_5percent, and valueOf(4) throws IllegalArgumentException.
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
	
	public static final AbstractType TYPE = GalreriaAPI.type(328462);
	
	
	
	
	
}
