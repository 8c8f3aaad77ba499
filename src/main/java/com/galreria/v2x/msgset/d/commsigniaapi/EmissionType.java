/*
 * Pairs each of five constants with a fixed integer code, 0 to 4, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum EmissionType {
	typeA(0),
	typeB(1),
	typeC(2),
	typeD(3),
	typeE(4);

	private final int value;

	EmissionType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order, so valueOf(4) returns typeE; any code outside 0 to 4
	 * throws IllegalArgumentException.
	 */
	public static EmissionType valueOf(int value) {
		for (EmissionType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(788036);

	public static final TypeHandler CONV = new MethodAccessor(EmissionType.class);
}
