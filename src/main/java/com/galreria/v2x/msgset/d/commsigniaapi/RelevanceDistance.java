/*
 * Encodes eight distance bands, from under 50 m up to over 10 km, as the integers 0 to 7, decodes
 * them back, and exposes a type descriptor and a codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RelevanceDistance {
	lessThan50m(0),
	lessThan100m(1),
	lessThan200m(2),
	lessThan500m(3),
	lessThan1000m(4),
	lessThan5km(5),
	lessThan10km(6),
	over10km(7);

	private final int value;

	RelevanceDistance(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over the constants. For example, valueOf(3) yields lessThan500m, while numbers
	 * outside 0 to 7 throw IllegalArgumentException.
	 */
	public static RelevanceDistance valueOf(int value) {
		for (RelevanceDistance e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722396);

	public static final TypeHandler CONV = new MethodAccessor(RelevanceDistance.class);
}
