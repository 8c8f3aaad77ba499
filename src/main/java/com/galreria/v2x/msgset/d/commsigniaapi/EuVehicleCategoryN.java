/*
 * Pairs each of three constants with a fixed integer code, 0 to 2, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum EuVehicleCategoryN {
	n1(0),
	n2(1),
	n3(2);

	private final int value;

	EuVehicleCategoryN(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Codes sit one below the digit in each name, so valueOf(0) returns n1; any code outside 0 to
	 * 2 throws IllegalArgumentException.
	 */
	public static EuVehicleCategoryN valueOf(int value) {
		for (EuVehicleCategoryN e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1115745);

	public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryN.class);
}
