/*
 * Names eight distance bands, each tied to an int code from 0 to 7, and converts them by code.
 * valueOf(int) maps a code back to a constant and value() reads it, while TYPE with a
 * MethodAccessor handles encoding and decoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RelevanceDistance {
	lessThan50m(0),
	lessThan100m(1),
	lessThan200m(2),
	lessThan500m(3),
	lessThan1000m(4),
	lessThan5km(5),
	lessThan10km(6),
	over10km(7);

	/**
	 * Scans all the constants for a matching code, so valueOf(3) returns lessThan500m, while
	 * valueOf(8) or a negative code throws IllegalArgumentException. This int overload sits beside
	 * the built-in valueOf(String).
	 */
	public static RelevanceDistance valueOf(int value)
	{
		RelevanceDistance[] values = RelevanceDistance.values();
		for (int i = 0; i < values.length; ++i) {
			if (values[i].value() == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException(
	        new StringBuilder("No enum const value for ").append(value).toString());
	}
	private RelevanceDistance(int value)
	{
		this.value = value;
	}

	public final int value() { return this.value; }

	private int value;

	public final void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
	}
	public static RelevanceDistance per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (RelevanceDistance) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656794);
	public static final TypeHandler CONV = new MethodAccessor(RelevanceDistance.class);
}
