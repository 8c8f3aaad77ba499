/*
 * Ties each vehicle length confidence indication to an integer code from 0 to 4, which value()
 * returns and valueOf(int) turns back into a constant, with CONV as the codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum VehicleLengthConfidenceIndication {
	noTrailerPresent(0),
	trailerPresentWithKnownLength(1),
	trailerPresentWithUnknownLength(2),
	trailerPresenceIsUnknown(3),
	unavailable(4);

	private final int value;

	VehicleLengthConfidenceIndication(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search by code: 2 gives trailerPresentWithUnknownLength, while 5 matches nothing and
	 * throws IllegalArgumentException.
	 */
	public static VehicleLengthConfidenceIndication valueOf(int value) {
		for (VehicleLengthConfidenceIndication e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722459);

	public static final TypeHandler CONV = new MethodAccessor(VehicleLengthConfidenceIndication.class);
}
