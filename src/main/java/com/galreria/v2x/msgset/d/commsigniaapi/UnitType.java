/*
 * Ties each of the two unit types to code 0 or 1, which value() returns and valueOf(int) turns
 * back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum UnitType {
	mg_km(0),
	mg_kWh(1);

	private final int value;

	UnitType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Any code other than 0 or 1 throws IllegalArgumentException.
	 */
	public static UnitType valueOf(int value) {
		for (UnitType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(918813);

	public static final TypeHandler CONV = new MethodAccessor(UnitType.class);
}
