/*
 * Maps the four steering-wheel-angle confidence levels to integer codes 0 to 3 and exposes a codec
 * type and handler, using the same lookup pattern as StationarySince.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum SteeringWheelAngleConfidenceUS {
	unavailable(0),
	prec2deg(1),
	prec1deg(2),
	prec0_02deg(3);

	private final int value;

	SteeringWheelAngleConfidenceUS(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over values(): valueOf(3) returns prec0_02deg, while an unmatched code such as 4
	 * or -1 throws IllegalArgumentException rather than returning null.
	 */
	public static SteeringWheelAngleConfidenceUS valueOf(int value) {
		for (SteeringWheelAngleConfidenceUS e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(329032);

	public static final TypeHandler CONV = new MethodAccessor(SteeringWheelAngleConfidenceUS.class);
}
