/*
 * Lists the transmission states, each carrying a fixed numeric code from 0 to 7, and encodes or
 * decodes them through TYPE and a MethodAccessor-based CONV. valueOf(int) turns a numeric code
 * back into a constant.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TransmissionState {
	neutral(0), 
	park(1), 
	forwardGears(2), 
	reverseGears(3), 
	reserved1(4), 
	reserved2(5), 
	reserved3(6), 
	unavailable(7);

	/**
	 * Scans the constants linearly and returns the first whose code matches; an unknown code such
	 * as 8 throws IllegalArgumentException instead of returning null.
	 */
	public static TransmissionState valueOf(int value) {
		for (int i = 0; i < values().length; i++) {
			if (values()[i].value == value) {
				return values()[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private TransmissionState(int value) {
		this.value = value;
	}

	public final int value() {
		return value;
	}

	/**
	 * The wire code for each constant; it happens to equal the ordinal here, but lookups go
	 * through this field rather than ordinal().
	 */
	private int value;

	public final void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TransmissionState per_decode(boolean aligned, InputStream is) throws IOException {
		return (TransmissionState)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328583);

	public static final TypeHandler CONV = new MethodAccessor(TransmissionState.class);
}
