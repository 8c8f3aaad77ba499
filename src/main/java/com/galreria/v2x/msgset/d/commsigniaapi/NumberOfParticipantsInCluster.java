/*
 * Maps the four cluster-size levels to the fixed integers 0 to 3; value() gives a constant's
 * number and valueOf(int) turns a number back into a constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum NumberOfParticipantsInCluster {
	unavailable(0),
	small(1),
	medium(2),
	large(3);

	private final int value;

	NumberOfParticipantsInCluster(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans the constants in turn, so valueOf(2) returns medium, and any number outside 0..3, such
	 * as 4, throws IllegalArgumentException.
	 */
	public static NumberOfParticipantsInCluster valueOf(int value) {
		for (NumberOfParticipantsInCluster e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328930);

	public static final TypeHandler CONV = new MethodAccessor(NumberOfParticipantsInCluster.class);
}
