/*
 * Mirrors TimeConfidence as 40 plain Integer constants with the same names and the same codes 0 to
 * 39. It has its own type id and codes values with PrimitiveIntHandler. Converting to the enum
 * unboxes the constant: TimeConfidence.valueOf(TimeConfidence1B.time_000_100) receives 9 and
 * returns time_000_100.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class TimeConfidence1B {
	/**
	 * These are boxed Integers. Codes 0 to 39 sit inside the -128..127 range that Integer.valueOf
	 * always caches, so autoboxed values give the same object here, but equals stays correct for
	 * any Integer, including one created with new.
	 */
	public final static Integer unavailable = 0;
	public final static Integer time_100_000 = 1;
	public final static Integer time_050_000 = 2;
	public final static Integer time_020_000 = 3;
	public final static Integer time_010_000 = 4;
	public final static Integer time_002_000 = 5;
	public final static Integer time_001_000 = 6;
	public final static Integer time_000_500 = 7;
	public final static Integer time_000_200 = 8;
	public final static Integer time_000_100 = 9;
	public final static Integer time_000_050 = 10;
	public final static Integer time_000_020 = 11;
	public final static Integer time_000_010 = 12;
	public final static Integer time_000_005 = 13;
	public final static Integer time_000_002 = 14;
	public final static Integer time_000_001 = 15;
	public final static Integer time_000_000_5 = 16;
	public final static Integer time_000_000_2 = 17;
	public final static Integer time_000_000_1 = 18;
	public final static Integer time_000_000_05 = 19;
	public final static Integer time_000_000_02 = 20;
	public final static Integer time_000_000_01 = 21;
	public final static Integer time_000_000_005 = 22;
	public final static Integer time_000_000_002 = 23;
	public final static Integer time_000_000_001 = 24;
	public final static Integer time_000_000_000_5 = 25;
	public final static Integer time_000_000_000_2 = 26;
	public final static Integer time_000_000_000_1 = 27;
	public final static Integer time_000_000_000_05 = 28;
	public final static Integer time_000_000_000_02 = 29;
	public final static Integer time_000_000_000_01 = 30;
	public final static Integer time_000_000_000_005 = 31;
	public final static Integer time_000_000_000_002 = 32;
	public final static Integer time_000_000_000_001 = 33;
	public final static Integer time_000_000_000_000_5 = 34;
	public final static Integer time_000_000_000_000_2 = 35;
	public final static Integer time_000_000_000_000_1 = 36;
	public final static Integer time_000_000_000_000_05 = 37;
	public final static Integer time_000_000_000_000_02 = 38;
	/**
	 * This is the highest code, 39; a value above it has no constant here and makes
	 * TimeConfidence.valueOf throw IllegalArgumentException.
	 */
	public final static Integer time_000_000_000_000_01 = 39;
	public final static AbstractType TYPE = GalreriaAPI.type(65790);
	/**
	 * Plain int handler with no range check of its own in this class.
	 */
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
