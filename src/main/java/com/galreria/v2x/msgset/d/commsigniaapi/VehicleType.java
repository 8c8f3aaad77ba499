/*
 * Enumerates vehicle classes, each holding a fixed int code, and converts between codes and
 * constants through value() and valueOf(int).
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum VehicleType {
	none(0), unknown(1), special(2), moto(3), car(4), carOther(5), bus(6), axleCnt2(7), axleCnt3(8), axleCnt4(9), axleCnt4Trailer(
	        10), axleCnt5Trailer(11), axleCnt6Trailer(12), axleCnt5MultiTrailer(13), axleCnt6MultiTrailer(14), axleCnt7MultiTrailer(
	        15);

	private int value;

	public static final AbstractType TYPE = GalreriaAPI.type(328703);

	public static final TypeHandler CONV = new MethodAccessor(VehicleType.class);

	/**
	 * Scans every constant in turn. valueOf(10) returns axleCnt4Trailer, while a code with no
	 * match, such as 16, throws IllegalArgumentException instead of returning null.
	 */
	public static VehicleType valueOf(int value) {
		VehicleType[] values = VehicleType.values();
		for (int i = 0; i < values.length; i++) {
			if (values[i].value == value)
				return values[i];
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	VehicleType(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}
}
