/*
 * Maps sixteen altitude confidence levels to codes 0 to 15, with outOfRange at 14 and unavailable
 * at 15, and attaches a GalreriaAPI TYPE and MethodAccessor CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AltitudeConfidence {
	alt_000_01(0),
	alt_000_02(1),
	alt_000_05(2),
	alt_000_10(3),
	alt_000_20(4),
	alt_000_50(5),
	alt_001_00(6),
	alt_002_00(7),
	alt_005_00(8),
	alt_010_00(9),
	alt_020_00(10),
	alt_050_00(11),
	alt_100_00(12),
	alt_200_00(13),
	outOfRange(14),
	unavailable(15);

	/**
	 * value() and valueOf(int) use this code, not ordinal().
	 */
	private final int value;

	AltitudeConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear search over values(): valueOf(15) gives unavailable, while valueOf(16) throws
	 * IllegalArgumentException.
	 */
	public static AltitudeConfidence valueOf(int value) {
		for (AltitudeConfidence e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722068);

	public static final TypeHandler CONV = new MethodAccessor(AltitudeConfidence.class);
}
