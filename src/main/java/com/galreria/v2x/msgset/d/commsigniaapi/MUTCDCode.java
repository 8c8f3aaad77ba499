/*
 * Gives each sign category a fixed integer code from 0 to 6 and looks constants up by that code.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MUTCDCode {
	none(0),
	regulatory(1),
	warning(2),
	maintenance(3),
	motoristService(4),
	guide(5),
	rec(6);

	private final int value;

	MUTCDCode(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans every constant: valueOf(5) returns guide, while 7 or any negative code throws
	 * IllegalArgumentException.
	 */
	public static MUTCDCode valueOf(int value) {
		for (MUTCDCode e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328677);

	public static final TypeHandler CONV = new MethodAccessor(MUTCDCode.class);
}
