/*
 * Pairs each of four constants with a fixed integer code, 0 to 3, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum EuVehicleCategoryO {
	o1(0),
	o2(1),
	o3(2),
	o4(3);

	private final int value;

	EuVehicleCategoryO(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Codes sit one below the digit in each name, so valueOf(3) returns o4; any code outside 0 to
	 * 3 throws IllegalArgumentException rather than returning null.
	 */
	public static EuVehicleCategoryO valueOf(int value) {
		for (EuVehicleCategoryO e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1115746);

	public static final TypeHandler CONV = new MethodAccessor(EuVehicleCategoryO.class);
}
