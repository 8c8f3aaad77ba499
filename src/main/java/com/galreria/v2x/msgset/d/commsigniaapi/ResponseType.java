/*
 * Maps seven response kinds, from notInUseOrNotEquipped to stopAndGoMovement, to the integers 0 to
 * 6 and back, and exposes a type descriptor and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum ResponseType {
	notInUseOrNotEquipped(0),
	emergency(1),
	nonEmergency(2),
	pursuit(3),
	stationary(4),
	slowMoving(5),
	stopAndGoMovement(6);

	private final int value;

	ResponseType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over the constants. For example, valueOf(3) returns pursuit, while 7 and above
	 * or any negative number throw IllegalArgumentException.
	 */
	public static ResponseType valueOf(int value) {
		for (ResponseType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328697);

	public static final TypeHandler CONV = new MethodAccessor(ResponseType.class);
}
