/*
 * Pairs each of three constants with a fixed integer code, 0 to 2, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum EuVehicleCategoryM {
	m1(0),
	m2(1),
	m3(2);

	private final int value;

	EuVehicleCategoryM(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Codes sit one below the digit in each name, so valueOf(1) returns m2; any code outside 0 to
	 * 2 throws IllegalArgumentException.
	 */
	public static EuVehicleCategoryM valueOf(int value) {
		for (EuVehicleCategoryM e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1115744);

	public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryM.class);
}
