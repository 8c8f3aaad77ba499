package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Named integer codes rather than a Java enum, so unknown codes still decode.
 */
@SuppressWarnings({"serial", "unused"})
public class DDD_DEP {
	// Codes run from 0 (none) to 15, so every value fits in four bits.
	public static final Integer none = 0;
	public static final Integer importantArea = 1;
	public static final Integer principalArea = 2;
	public static final Integer generalArea = 3;
	public static final Integer wellKnownPoint = 4;
	public static final Integer country = 5;
	public static final Integer city = 6;
	public static final Integer street = 7;
	public static final Integer industrialArea = 8;
	public static final Integer historicArea = 9;
	public static final Integer touristicArea = 10;
	public static final Integer culturalArea = 11;
	public static final Integer touristicRoute = 12;
	public static final Integer recommendedRoute = 13;
	public static final Integer touristicAttraction = 14;
	public static final Integer geographicArea = 15;
	
	// The integer converter carries the raw code; any number, even one outside 0..15, passes
	// through without a name check.
	public static final AbstractType TYPE = GalreriaAPI.type(262915);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
