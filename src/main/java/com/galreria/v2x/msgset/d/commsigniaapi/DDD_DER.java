package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Named integer codes; the values are plain Integer constants and not a Java enum.
 */
@SuppressWarnings({"serial", "unused"})
public class DDD_DER {
	// Codes run from 0 (none) to 15; 12..15 carry placeholder names rfu1..rfu4.
	public static final Integer none = 0;
	public static final Integer nationalHighway = 1;
	public static final Integer localHighway = 2;
	public static final Integer tollExpresswayMotorway = 3;
	public static final Integer internationalHighway = 4;
	public static final Integer highway = 5;
	public static final Integer expressway = 6;
	public static final Integer nationalRoad = 7;
	public static final Integer regionalProvincialRoad = 8;
	public static final Integer localRoad = 9;
	public static final Integer motorwayJunction = 10;
	public static final Integer diversion = 11;
	public static final Integer rfu1 = 12;
	public static final Integer rfu2 = 13;
	public static final Integer rfu3 = 14;
	public static final Integer rfu4 = 15;
	
	// The shared integer converter does not reject codes outside 0..15.
	public static final AbstractType TYPE = GalreriaAPI.type(262917);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
