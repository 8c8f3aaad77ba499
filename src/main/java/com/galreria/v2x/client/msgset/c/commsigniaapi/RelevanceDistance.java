/*
 * Maps eight ordered distance bands to the codes 0 through 7 and binds the enum to a codec type
 * and handler, so one value can be PER-encoded or decoded on its own; valueOf(int) turns a code
 * back into a constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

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
	 * Linear search over values(), which returns a fresh copy of the constant array on each call.
	 * Codes equal the ordinals, so code 3 gives lessThan500m, and any code outside 0 to 7 throws
	 * IllegalArgumentException instead of returning null.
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
	
	public final void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	public final static RelevanceDistance per_decode(boolean align, InputStream in) throws IOException
	{
		return (RelevanceDistance) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(656416);
	
	public static final TypeHandler CONV = new MethodAccessor(RelevanceDistance.class);
	
}
