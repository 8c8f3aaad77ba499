/*
 * Maps four revision codes to the integers 0 to 3 and back, and exposes a type descriptor and a
 * codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RTCM_Revision {
	unknown(0),
	rtcmRev2(1),
	rtcmRev3(2),
	reserved(3);

	private final int value;

	RTCM_Revision(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Numbering starts at unknown = 0, so valueOf(2) returns rtcmRev3. A value of 4 or more throws
	 * IllegalArgumentException.
	 */
	public static RTCM_Revision valueOf(int value) {
		for (RTCM_Revision e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328923);

	public static final TypeHandler CONV = new MethodAccessor(RTCM_Revision.class);
}
