/*
 * Bit string type that only adds constructors delegating to BitString, plus per-encoding methods
 * bound to TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CountryCode extends BitString {
	public CountryCode(byte[] buf, byte unused) {
		super(buf, unused);
	}

	public CountryCode(int length) {
		super(length);
	}

	/**
	 * Starts with length 0, the same as calling CountryCode(0).
	 */
	public CountryCode() {
		super(0);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static CountryCode per_decode(boolean align, InputStream in)
			throws IOException {
		return (CountryCode) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(919063);

	/**
	 * per_decode casts the result of TYPE.decode to CountryCode, so a ClassCastException follows
	 * if CONV yields anything else; CONV is built from CountryCode.class.
	 */
	public final static TypeHandler CONV = new BlockInstanceFactory(CountryCode.class);
}
