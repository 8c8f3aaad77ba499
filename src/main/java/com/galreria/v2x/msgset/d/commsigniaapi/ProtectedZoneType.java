/*
 * Enum with a single constant, cenDsrcTolling, numbered 0, plus its type descriptor and codec
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum ProtectedZoneType {
	cenDsrcTolling(0);

	private final int value;

	ProtectedZoneType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Only 0 finds a constant; every other number falls out of the loop and throws
	 * IllegalArgumentException.
	 */
	public static ProtectedZoneType valueOf(int value) {
		for (ProtectedZoneType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722056);

	public static final TypeHandler CONV = new MethodAccessor(ProtectedZoneType.class);
}
