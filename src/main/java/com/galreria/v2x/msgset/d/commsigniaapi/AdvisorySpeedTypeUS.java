/*
 * Gives four advisory speed kinds fixed integer codes 0 to 3, with a lookup back from code and a
 * GalreriaAPI TYPE and MethodAccessor CONV for the codec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AdvisorySpeedTypeUS {
	none(0),
	greenwave(1),
	ecoDrive(2),
	transit(3);

	private final int value;

	AdvisorySpeedTypeUS(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans values() in order, so valueOf(2) returns ecoDrive; 4 matches no constant and throws
	 * IllegalArgumentException.
	 */
	public static AdvisorySpeedTypeUS valueOf(int value) {
		for (AdvisorySpeedTypeUS e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328604);

	public static final TypeHandler CONV = new MethodAccessor(AdvisorySpeedTypeUS.class);
}
