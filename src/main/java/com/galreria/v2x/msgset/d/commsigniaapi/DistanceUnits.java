/*
 * Pairs each of eight constants with a fixed integer code, 0 to 7, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DistanceUnits {
	centimeter(0),
	cm2_5(1),
	decimeter(2),
	meter(3),
	kilometer(4),
	foot(5),
	yard(6),
	mile(7);

	private final int value;

	DistanceUnits(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order, so valueOf(3) returns meter; a code such as 8 or -1
	 * throws IllegalArgumentException instead of returning null.
	 */
	public static DistanceUnits valueOf(int value) {
		for (DistanceUnits e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328655);

	public static final TypeHandler CONV = new MethodAccessor(DistanceUnits.class);
}
