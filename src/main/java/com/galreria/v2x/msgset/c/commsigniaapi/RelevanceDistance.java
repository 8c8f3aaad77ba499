/*
 * Enumerates distance bands, each carrying a fixed integer code from 0 to 7, and maps codes to
 * constants and back for the method-based accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RelevanceDistance
{
	lessThan50m(0),
	lessThan100m(1),
	lessThan200m(2),
	lessThan500m(3),
	lessThan1000m(4),
	lessThan5km(5),
	lessThan10km(6),
	over10km(7);
	
	/**
	 * Scans the constants for a matching code; valueOf(3) returns lessThan500m, while 8 or any
	 * negative code throws IllegalArgumentException.
	 */
	public static RelevanceDistance valueOf(int code)
	{
		for (int i = 0; i < RelevanceDistance.values().length; i++)
		{
			if (RelevanceDistance.values()[i].code == code)
				return RelevanceDistance.values()[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}
	
	private RelevanceDistance(int code)
	{
		this.code = code;
	}
	
	public final int value()
	{
		return code;
	}
	
	private int code;
	
	
	
	public static final AbstractType TYPE = GalreriaAPI.type(722071);
	
	public static final TypeHandler CONV = new MethodAccessor(RelevanceDistance.class);
	
}
