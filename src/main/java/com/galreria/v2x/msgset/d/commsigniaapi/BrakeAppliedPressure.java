/*
 * Maps each brake pressure level to an integer code from 0 to 15 and back. CONV is a
 * MethodAccessor over this enum.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum BrakeAppliedPressure {
	/**
	 * Code 0 means no reading; levels rise from minPressure at 1 to maxPressure at 15.
	 */
	unavailable(0),
	minPressure(1),
	bkLvl_2(2),
	bkLvl_3(3),
	bkLvl_4(4),
	bkLvl_5(5),
	bkLvl_6(6),
	bkLvl_7(7),
	bkLvl_8(8),
	bkLvl_9(9),
	bkLvl_10(10),
	bkLvl_11(11),
	bkLvl_12(12),
	bkLvl_13(13),
	bkLvl_14(14),
	maxPressure(15),;
	public static final AbstractType TYPE = GalreriaAPI.type(328875);
	public static final TypeHandler CONV = new MethodAccessor(BrakeAppliedPressure.class);

	/**
	 * Scans the constants for a matching code, so valueOf(15) returns maxPressure, while 16 or any
	 * other code with no constant throws IllegalArgumentException.
	 */
	public static BrakeAppliedPressure valueOf(int value) {
		BrakeAppliedPressure[] values = BrakeAppliedPressure.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private int value;

	private BrakeAppliedPressure(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}
}
