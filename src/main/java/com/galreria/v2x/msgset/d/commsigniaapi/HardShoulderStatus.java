/*
 * Maps three hard-shoulder states to the integer codes 0 to 2. valueOf(int) scans values() for a
 * matching code, so valueOf(2) gives availableForDriving and valueOf(3) throws
 * IllegalArgumentException. TYPE and CONV tie the enum to the shared store and the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum HardShoulderStatus {
	availableForStopping(0),
	closed(1),
	availableForDriving(2);

	private final int value;

	HardShoulderStatus(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static HardShoulderStatus valueOf(int value) {
		for (HardShoulderStatus e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722111);

	public static final TypeHandler CONV = new MethodAccessor(HardShoulderStatus.class);
}
