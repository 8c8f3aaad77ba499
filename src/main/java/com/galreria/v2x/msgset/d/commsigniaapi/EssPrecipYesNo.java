/*
 * Pairs each of three constants with a fixed integer code, 1 to 3, and turns a code back into its
 * constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Codes start at 1, so each code is its constant's ordinal plus one; ordinal() must not be used in
 * place of value().
 */
public enum EssPrecipYesNo {
	precip(1),
	noPrecip(2),
	error(3);

	private final int value;

	EssPrecipYesNo(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * valueOf(2) returns noPrecip, while valueOf(0) finds no match and throws
	 * IllegalArgumentException.
	 */
	public static EssPrecipYesNo valueOf(int value) {
		for (EssPrecipYesNo e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1377935);

	public static final TypeHandler CONV = new MethodAccessor(EssPrecipYesNo.class);
}
