/*
 * Two-valued code, with ambientCondition at 0 and roadCondition at 1, plus a GalreriaAPI TYPE and
 * MethodAccessor CONV for the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AmbientOrRoadConditionPictogram {
	ambientCondition(0),
	roadCondition(1);

	private final int value;

	AmbientOrRoadConditionPictogram(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Any code other than 0 or 1, negative ones included, finds no constant and throws
	 * IllegalArgumentException.
	 */
	public static AmbientOrRoadConditionPictogram valueOf(int value) {
		for (AmbientOrRoadConditionPictogram e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262948);

	public static final TypeHandler CONV = new MethodAccessor(AmbientOrRoadConditionPictogram.class);
}
