/*
 * Maps four road classes (urban or non-urban, each with or without structural separation to
 * opposite lanes) to the integers 0 to 3 and back, and exposes a type descriptor and a codec
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum RoadType {
	urban_NoStructuralSeparationToOppositeLanes(0),
	urban_WithStructuralSeparationToOppositeLanes(1),
	nonUrban_NoStructuralSeparationToOppositeLanes(2),
	nonUrban_WithStructuralSeparationToOppositeLanes(3);

	private final int value;

	RoadType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * For example, valueOf(1) returns urban_WithStructuralSeparationToOppositeLanes. Numbers
	 * outside 0 to 3 throw IllegalArgumentException.
	 */
	public static RoadType valueOf(int value) {
		for (RoadType e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722421);

	public static final TypeHandler CONV = new MethodAccessor(RoadType.class);
}
