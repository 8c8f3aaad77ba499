/*
 * Codes anti-lock brake states as 0 to 3, from unavailable through off and on to engaged, with a
 * GalreriaAPI TYPE and MethodAccessor CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AntiLockBrakeStatus {
	unavailable(0),
	off(1),
	on(2),
	engaged(3);

	private final int value;

	AntiLockBrakeStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * valueOf(3) yields engaged; an unmatched code throws IllegalArgumentException once the scan
	 * ends.
	 */
	public static AntiLockBrakeStatus valueOf(int value) {
		for (AntiLockBrakeStatus e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328732);

	public static final TypeHandler CONV = new MethodAccessor(AntiLockBrakeStatus.class);
}
