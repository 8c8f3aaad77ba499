/*
 * Codes four animal-propelled kinds as 0 to 3, with unavailable as 0, and exposes a GalreriaAPI
 * TYPE and MethodAccessor CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AnimalPropelledType {
	unavailable(0),
	otherTypes(1),
	animalMounted(2),
	animalDrawnCarriage(3);

	private final int value;

	AnimalPropelledType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans every constant, so valueOf(3) returns animalDrawnCarriage and valueOf(-1) throws
	 * IllegalArgumentException.
	 */
	public static AnimalPropelledType valueOf(int value) {
		for (AnimalPropelledType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328889);

	public static final TypeHandler CONV = new MethodAccessor(AnimalPropelledType.class);
}
