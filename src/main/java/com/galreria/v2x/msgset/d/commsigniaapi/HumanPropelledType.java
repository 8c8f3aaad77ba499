/*
 * Maps six human-propelled traveller kinds to codes 0 through 5. valueOf(int) overloads the
 * built-in valueOf(String) and scans every constant, so valueOf(5) yields wheelchair and
 * valueOf(6) throws IllegalArgumentException.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum HumanPropelledType {
	unavailable(0),
	otherTypes(1),
	onFoot(2),
	skateboard(3),
	pushOrKickScooter(4),
	wheelchair(5);

	private final int value;

	HumanPropelledType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static HumanPropelledType valueOf(int value) {
		for (HumanPropelledType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328925);

	public static final TypeHandler CONV = new MethodAccessor(HumanPropelledType.class);
}
