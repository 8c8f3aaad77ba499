/*
 * Lists traveler-information kinds, each with a fixed numeric code from 0 to 3, encoded and
 * decoded through TYPE and a MethodAccessor-based CONV. valueOf(int) maps a numeric code back to
 * its constant.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum TravelerInfoType {
	unknown(0), 
	advisory(1), 
	roadSignage(2), 
	commercialSignage(3);

	/**
	 * Overloads the built-in valueOf(String) by numeric code; a linear scan finds the match, and a
	 * code outside 0 to 3 throws IllegalArgumentException.
	 */
	public static TravelerInfoType valueOf(int value) {
		for (int i = 0; i < values().length; i++) {
			if (values()[i].value == value) {
				return values()[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private TravelerInfoType(int value) {
		this.value = value;
	}

	public final int value() {
		return value;
	}

	/**
	 * The numeric code for each constant; lookup uses this field, not ordinal(), so the two may
	 * diverge if constants are reordered.
	 */
	private int value;

	public final void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static TravelerInfoType per_decode(boolean aligned, InputStream is) throws IOException {
		return (TravelerInfoType)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328835);

	public static final TypeHandler CONV = new MethodAccessor(TravelerInfoType.class);
}
