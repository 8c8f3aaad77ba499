/*
 * Enumeration of nine codes, from noEntry at 0 through reservedforUse at 8, each carrying its own
 * int that value() returns and valueOf(int) maps back to a constant.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum CopValue {

	noEntry(0),
	co2class1(1),
	co2class2(2),
	co2class3(3),
	co2class4(4),
	co2class5(5),
	co2class6(6),
	co2class7(7),
	reservedforUse(8);

	private int numericValue;

	private CopValue(int val) {
		this.numericValue = val;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose number matches, so
	 * valueOf(3) gives co2class3. Any number outside 0 to 8, such as 9 or -1, throws
	 * IllegalArgumentException. This overload sits beside the built-in valueOf(String), which
	 * looks up by name.
	 */
	public static CopValue valueOf(int val) {
		CopValue[] values = values();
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

	public static CopValue per_decode(boolean align, InputStream in)
			throws IOException {
		return (CopValue) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(853512);

	public final static TypeHandler CONV = new MethodAccessor(CopValue.class);
}
