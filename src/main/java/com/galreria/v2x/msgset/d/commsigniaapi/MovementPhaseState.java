/*
 * Encodes signal phase states as codes 0 to 9, where each code equals the constant's ordinal, and
 * decodes codes back to constants.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum MovementPhaseState {
	unavailable(0),
	dark(1),
	stop_Then_Proceed(2),
	stop_And_Remain(3),
	pre_Movement(4),
	permissive_Movement_Allowed(5),
	protected_Movement_Allowed(6),
	permissive_clearance(7),
	protected_clearance(8),
	caution_Conflicting_Traffic(9);

	private final int value;

	MovementPhaseState(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan of values(): valueOf(6) yields protected_Movement_Allowed, while 10 throws. This
	 * int overload sits beside the implicit valueOf(String), which looks up by name instead.
	 */
	public static MovementPhaseState valueOf(int value) {
		for (MovementPhaseState e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197281);

	public static final TypeHandler CONV = new MethodAccessor(MovementPhaseState.class);
}
