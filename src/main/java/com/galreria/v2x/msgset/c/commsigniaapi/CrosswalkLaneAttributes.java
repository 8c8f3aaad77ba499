/*
 * Enum of crosswalk lane attributes, each with a fixed int code; valueOf(int) maps a code back to
 * its constant, and CONV converts the enum through a MethodAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum CrosswalkLaneAttributes {

	noData(0),
	twoWayPath(1),
	pedestrianCrosswalk(2),
	bikeLane(4),
	railRoadTrackPresent(8),
	oneWayPathOfTravel(16),
	pedestrianCrosswalkTypeA(32),
	pedestrianCrosswalkTypeB(64),
	pedestrianCrosswalkTypeC(128);

	private int value;

	public static final AbstractType TYPE = GalreriaAPI.type(328658);
	public static final TypeHandler CONV = new MethodAccessor(CrosswalkLaneAttributes.class);

	public int value() {
		return value;
	}

	/**
	 * Scans values() in order and returns the constant whose code equals value, so 16 gives
	 * oneWayPathOfTravel; a code that matches no constant, such as 3, throws
	 * IllegalArgumentException.
	 */
	public static CrosswalkLaneAttributes valueOf(int value) {
		CrosswalkLaneAttributes[] list = CrosswalkLaneAttributes.values();
		for (int i=0; i<list.length; ++i) {
			if (list[i].value == value) {
				return list[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	CrosswalkLaneAttributes(int value) {
		this.value = value;
	}
}
