/*
 * Pairs each of sixteen constants with a fixed integer code, 0 to 15, and turns a code back into
 * its constant; TYPE and CONV hold this enum's codec descriptor and handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Codes equal declaration order, with unavailable at 0, so inserting a constant mid-list means
 * renumbering every constant after it by hand.
 */
public enum ElevationConfidence {
	unavailable(0),
	elev_500_00(1),
	elev_200_00(2),
	elev_100_00(3),
	elev_050_00(4),
	elev_020_00(5),
	elev_010_00(6),
	elev_005_00(7),
	elev_002_00(8),
	elev_001_00(9),
	elev_000_50(10),
	elev_000_20(11),
	elev_000_10(12),
	elev_000_05(13),
	elev_000_02(14),
	elev_000_01(15);

	private final int value;

	ElevationConfidence(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in declaration order, so valueOf(9) returns elev_001_00; a code of 16 or more
	 * throws IllegalArgumentException.
	 */
	public static ElevationConfidence valueOf(int value) {
		for (ElevationConfidence e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328688);

	public static final TypeHandler CONV = new MethodAccessor(ElevationConfidence.class);
}
