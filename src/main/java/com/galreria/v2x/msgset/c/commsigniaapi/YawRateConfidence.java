/*
 * Enumerates yaw rate confidence levels, each with a code equal to its declaration position from 0
 * to 8.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum YawRateConfidence {
	degSec_000_01(0),
	degSec_000_05(1),
	degSec_000_10(2),
	degSec_001_00(3),
	degSec_005_00(4),
	degSec_010_00(5),
	degSec_100_00(6),
	outOfRange(7),
	unavailable(8),
	;

	/**
	 * @throws IllegalArgumentException if value is unrecognized
	 */
	public static YawRateConfidence valueOf(int value) {
		// Overloads the built-in name lookup valueOf(String); this one matches on code, so
		// valueOf(8) yields unavailable and valueOf(9) throws.
		for (YawRateConfidence v : values()) {
			if (v.value() == value) {
				return v;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	/**
	 * The same names carry other codes in YawRateConfidenceOrig; degSec_000_01 is 0 here but 7
	 * there.
	 */
	private int numericValue;

	private YawRateConfidence(int value) {
		this.numericValue = value;
	}

	public final int value() {
		return numericValue;
	}
	
	/*
	 * start of generated code
	 */
	
		

	public static final AbstractType TYPE = GalreriaAPI.type(721820); 

	public static final TypeHandler CONV = new MethodAccessor(YawRateConfidence.class);
	
	/*
	 * end of generated code
	 */
}
