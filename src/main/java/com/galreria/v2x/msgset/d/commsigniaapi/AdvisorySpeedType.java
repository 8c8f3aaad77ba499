/*
 * Enumerates advisory speed kinds with codes 0 to 3 and a method-based handler for them.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum AdvisorySpeedType {
	none(0),
	greenwave(1),
	ecoDrive(2),
	transit(3);

	private final int value;

	AdvisorySpeedType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Compares the private field directly; codes equal positions here, so valueOf(2) returns
	 * ecoDrive and valueOf(4) throws IllegalArgumentException.
	 */
	public static AdvisorySpeedType valueOf(int value) {
		for (AdvisorySpeedType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197285);

	public static final TypeHandler CONV = new MethodAccessor(AdvisorySpeedType.class);
}
