/*
 * Maps lightbar states to fixed integer codes 0 to 7 and back again through an int valueOf, with
 * CONV as the codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum LightbarInUse {
	unavailable(0),
	notInUse(1),
	inUse(2),
	yellowCautionLights(3),
	schooldBusLights(4),
	arrowSignsActive(5),
	slowMovingVehicle(6),
	freqStops(7);

	private final int value;

	LightbarInUse(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search over values(). A code with no constant, such as 8, throws
	 * IllegalArgumentException instead of returning null.
	 */
	public static LightbarInUse valueOf(int value) {
		for (LightbarInUse e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328698);

	public static final TypeHandler CONV = new MethodAccessor(LightbarInUse.class);
}
