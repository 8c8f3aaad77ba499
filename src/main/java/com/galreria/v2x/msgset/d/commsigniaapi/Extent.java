/*
 * Pairs each of sixteen constants with a fixed integer code, 0 to 15, and turns a code back into
 * its constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Codes follow declaration order, from useInstantlyOnly at 0 up to forever at 15, so the number
 * inside a name is not its code.
 */
public enum Extent {
	useInstantlyOnly(0),
	useFor3meters(1),
	useFor10meters(2),
	useFor50meters(3),
	useFor100meters(4),
	useFor500meters(5),
	useFor1000meters(6),
	useFor5000meters(7),
	useFor10000meters(8),
	useFor50000meters(9),
	useFor100000meters(10),
	useFor500000meters(11),
	useFor1000000meters(12),
	useFor5000000meters(13),
	useFor10000000meters(14),
	forever(15);

	private final int value;

	Extent(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order, so valueOf(4) returns useFor100meters, not a constant
	 * holding 4; codes above 15 throw IllegalArgumentException.
	 */
	public static Extent valueOf(int value) {
		for (Extent e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328757);

	public static final TypeHandler CONV = new MethodAccessor(Extent.class);
}
