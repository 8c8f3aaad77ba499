/*
 * Single-constant enum, publicFacilities numbered 0, with conversion to and from int, a type
 * descriptor and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum PublicFacilitiesPictogram {
	publicFacilities(0);

	private final int value;

	PublicFacilitiesPictogram(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Returns publicFacilities for 0 and throws IllegalArgumentException for any other number,
	 * negative ones included.
	 */
	public static PublicFacilitiesPictogram valueOf(int value) {
		for (PublicFacilitiesPictogram e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262947);

	public static final TypeHandler CONV = new MethodAccessor(PublicFacilitiesPictogram.class);
}
