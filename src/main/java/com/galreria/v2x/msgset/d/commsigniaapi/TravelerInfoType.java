/*
 * Ties each traveler information type to an integer code from 0 to 3, which value() returns and
 * valueOf(int) turns back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum TravelerInfoType {
	unknown(0),
	advisory(1),
	roadSignage(2),
	commercialSignage(3);

	private final int value;

	TravelerInfoType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search by code: 2 gives roadSignage, while 4 matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static TravelerInfoType valueOf(int value) {
		for (TravelerInfoType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328922);

	public static final TypeHandler CONV = new MethodAccessor(TravelerInfoType.class);
}
