/*
 * Three-valued enumeration numbered 0 to 2, with value() and valueOf(int) converting between a
 * constant and its number. CurvatureCalculationMode1B holds the same three numbers as Long
 * constants under the same names.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum CurvatureCalculationMode {

	yawRateUsed(0),
	yawRateNotUsed(1),
	unavailable(2);

	private int numericValue;

	private CurvatureCalculationMode(int val) {
		this.numericValue = val;
	}

	/**
	 * Scans values() linearly, which returns a fresh array on each call. valueOf(1) returns
	 * yawRateNotUsed, and valueOf(3) throws IllegalArgumentException.
	 */
	public static CurvatureCalculationMode valueOf(int val) {
		CurvatureCalculationMode[] values = values();
		for (int i = 0; i < values.length; ++i)
			if (values[i].numericValue == val)
				return values[i];
		throw new IllegalArgumentException("No enum const value for " + val);
	}

	public final int value() {
		return this.numericValue;
	}

	public final void per_encode(boolean align, OutputStream out)
			throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CurvatureCalculationMode per_decode(boolean align, InputStream in)
			throws IOException {
		return (CurvatureCalculationMode) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(656866);

	/**
	 * MethodAccessor receives the enum class here, whereas the Long-based
	 * CurvatureCalculationMode1B uses LongHandler.
	 */
	public final static TypeHandler CONV = new MethodAccessor(CurvatureCalculationMode.class);
}
