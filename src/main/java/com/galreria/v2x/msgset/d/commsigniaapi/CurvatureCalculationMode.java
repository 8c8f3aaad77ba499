/*
 * Lists three curvature calculation modes with codes 0 to 2. Here unavailable is code 2, not 0 as
 * in several sibling enums.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum CurvatureCalculationMode {
	yawRateUsed(0),
	yawRateNotUsed(1),
	unavailable(2);

	private final int value;

	CurvatureCalculationMode(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * valueOf(2) returns unavailable. A code of 3 or any other unknown code throws
	 * IllegalArgumentException.
	 */
	public static CurvatureCalculationMode valueOf(int value) {
		for (CurvatureCalculationMode e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722468);

	public static final TypeHandler CONV = new MethodAccessor(CurvatureCalculationMode.class);
}
