/*
 * Enumerates yaw rate confidence with unavailable at 0 and finer steps at higher codes up to 7,
 * and builds its type and handler in a static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum YawRateConfidenceOrig {
	unavailable ( 0),
	degSec_100_00 ( 1),
	degSec_010_00 ( 2),
	degSec_005_00 ( 3),
	degSec_001_00 ( 4),
	degSec_000_10 ( 5),
	degSec_000_05 ( 6),
	degSec_000_01 ( 7);
	
	
	/**
	 * Linear search on code; valueOf(7) returns degSec_000_01, while 8 throws because no constant
	 * here has that code.
	 */
	public static YawRateConfidenceOrig valueOf(int value) {
		for (YawRateConfidenceOrig e : values()) {
			if (e.value() == value) return e;
		}
		throw new IllegalArgumentException("No enum const value for "+value);
	}
	private int __code;
	YawRateConfidenceOrig(int __code) { this.__code = __code; }
	public final int value() { return __code; }

	
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(328445);
		CONV = new MethodAccessor(YawRateConfidenceOrig.class);
	
	}
}
