/*
 * Gives eight curvature confidence levels with codes 0 to 7. Six step constants take 0 to 5, then
 * outOfRange is 6 and unavailable is 7.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum CurvatureConfidence {
	onePerMeter_0_00002(0),
	onePerMeter_0_0001(1),
	onePerMeter_0_0005(2),
	onePerMeter_0_002(3),
	onePerMeter_0_01(4),
	onePerMeter_0_1(5),
	outOfRange(6),
	unavailable(7);

	private final int value;

	CurvatureConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Matches by explicit code, not ordinal. valueOf(5) returns onePerMeter_0_1 and valueOf(8)
	 * throws IllegalArgumentException.
	 */
	public static CurvatureConfidence valueOf(int value) {
		for (CurvatureConfidence e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722141);

	public static final TypeHandler CONV = new MethodAccessor(CurvatureConfidence.class);
}
