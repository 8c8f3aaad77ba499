/*
 * Maps seven wiper states to fixed integer codes 0 to 6; TYPE and CONV register the enum with the
 * codec runtime.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum WiperStatus {
	unavailable(0),
	off(1),
	intermittent(2),
	low(3),
	high(4),
	washerInUse(5),
	automaticPresent(6);

	private final int value;

	WiperStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Overloads the built-in valueOf(String); it scans values() and throws
	 * IllegalArgumentException for any code outside 0 to 6.
	 */
	public static WiperStatus valueOf(int value) {
		for (WiperStatus e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328783);

	public static final TypeHandler CONV = new MethodAccessor(WiperStatus.class);
}
