/*
 * Enum of yaw-rate confidence steps, each with an int code, that the codec reads and writes
 * through a MethodAccessor over this class; per_encode writes the constant itself and per_decode
 * casts the decoded object back to the enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum YawRateConfidenceOrig {
	/**
	 * Codes here run from unavailable at 0 to the finest step at 7, the reverse of
	 * YawRateConfidence1B, and there is no outOfRange constant.
	 */
	unavailable ( 0),
	degSec_100_00 ( 1),
	degSec_010_00 ( 2),
	degSec_005_00 ( 3),
	degSec_001_00 ( 4),
	degSec_000_10 ( 5),
	degSec_000_05 ( 6),
	degSec_000_01 ( 7);
	
	
	/**
	 * Linear scan of values() by code, so 4 returns degSec_001_00, while any code outside 0 to 7,
	 * such as 8, falls through and throws IllegalArgumentException.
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
	public final void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static YawRateConfidenceOrig per_decode(boolean aligned, InputStream in) throws IOException {
        return (YawRateConfidenceOrig) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }
	
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(0x60320);
		CONV = new MethodAccessor(YawRateConfidenceOrig.class);
	
	}
}
