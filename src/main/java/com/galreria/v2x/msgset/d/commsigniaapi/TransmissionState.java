/*
 * Ties each transmission state to an integer code, which value() returns and valueOf(int) turns
 * back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TransmissionState {
	neutral(0),
	park(1),
	forwardGears(2),
	reverseGears(3),
	/**
	 * The three reserved constants fill codes 4 to 6, so every code from 0 to 7 has a constant and
	 * valueOf accepts exactly that range.
	 */
	reserved1(4),
	reserved2(5),
	reserved3(6),
	unavailable(7);

	private final int value;

	TransmissionState(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static TransmissionState valueOf(int value) {
		for (TransmissionState e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328730);

	public static final TypeHandler CONV = new MethodAccessor(TransmissionState.class);
}
