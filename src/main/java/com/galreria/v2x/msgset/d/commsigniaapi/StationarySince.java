/*
 * Maps the four stationary-duration categories to the integer codes 0 to 3 and exposes a codec
 * type and handler for them.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum StationarySince {
	lessThan1Minute(0),
	lessThan2Minutes(1),
	lessThan15Minutes(2),
	equalOrGreater15Minutes(3);

	private final int value;

	StationarySince(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Overloads the String-based Enum.valueOf and scans values() in declaration order, so
	 * valueOf(2) returns lessThan15Minutes; any code outside 0 to 3 throws
	 * IllegalArgumentException.
	 */
	public static StationarySince valueOf(int value) {
		for (StationarySince e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722119);

	public static final TypeHandler CONV = new MethodAccessor(StationarySince.class);
}
