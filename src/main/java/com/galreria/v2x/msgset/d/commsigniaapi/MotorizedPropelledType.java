/*
 * Encodes powered device kinds as codes 0 to 5 and decodes them by code.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MotorizedPropelledType {
	unavailable(0),
	otherTypes(1),
	wheelChair(2),
	bicycle(3),
	scooter(4),
	selfBalancingDevice(5);

	private final int value;

	MotorizedPropelledType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Compares each constant's code in declaration order: valueOf(3) returns bicycle, and 6 throws
	 * IllegalArgumentException naming the bad value.
	 */
	public static MotorizedPropelledType valueOf(int value) {
		for (MotorizedPropelledType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328937);

	public static final TypeHandler CONV = new MethodAccessor(MotorizedPropelledType.class);
}
