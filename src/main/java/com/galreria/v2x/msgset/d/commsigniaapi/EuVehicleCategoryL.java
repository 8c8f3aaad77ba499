/*
 * Pairs each of seven constants with a fixed integer code, 0 to 6, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum EuVehicleCategoryL {
	l1(0),
	l2(1),
	l3(2),
	l4(3),
	l5(4),
	l6(5),
	l7(6);

	private final int value;

	EuVehicleCategoryL(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order; codes sit one below the digit in each name, so
	 * valueOf(2) returns l3, and any code outside 0 to 6 throws IllegalArgumentException.
	 */
	public static EuVehicleCategoryL valueOf(int value) {
		for (EuVehicleCategoryL e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1115743);

	public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryL.class);
}
