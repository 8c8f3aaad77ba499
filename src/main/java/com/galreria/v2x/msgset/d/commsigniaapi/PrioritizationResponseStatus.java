/*
 * Maps seven prioritization response states to the fixed integers 0 to 6 and back, and exposes a
 * type descriptor and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PrioritizationResponseStatus {
	unknown(0),
	requested(1),
	processing(2),
	watchOtherTraffic(3),
	granted(4),
	rejected(5),
	maxPresence(6);

	private final int value;

	PrioritizationResponseStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans the constants in a loop. For example, valueOf(4) returns granted, while any number
	 * outside 0 to 6 throws IllegalArgumentException.
	 */
	public static PrioritizationResponseStatus valueOf(int value) {
		for (PrioritizationResponseStatus e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197331);

	public static final TypeHandler CONV = new MethodAccessor(PrioritizationResponseStatus.class);
}
