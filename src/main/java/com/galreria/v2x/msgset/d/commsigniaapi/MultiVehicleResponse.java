/*
 * Maps four response kinds to codes 0 to 3 and back.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MultiVehicleResponse {
	unavailable(0),
	singleVehicle(1),
	multiVehicle(2),
	reserved(3);

	private final int value;

	MultiVehicleResponse(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Returns the constant whose code matches, for example 2 gives multiVehicle. A code of 4 or
	 * more, or a negative code, throws IllegalArgumentException.
	 */
	public static MultiVehicleResponse valueOf(int value) {
		for (MultiVehicleResponse e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328745);

	public static final TypeHandler CONV = new MethodAccessor(MultiVehicleResponse.class);
}
