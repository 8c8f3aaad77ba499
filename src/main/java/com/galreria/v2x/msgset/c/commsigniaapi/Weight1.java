/*
 * Lists the codes 0..13 of the Weight1 enumeration as Integer constants whose numbers match the
 * ENUMERATED definition, with a type descriptor and a plain integer handler. Weight's unit field
 * is wired to Weight_Unit, which carries the same fourteen codes, not to this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * Weight1 ::= ENUMERATED {
 *     kmperh(0),
 *     milesperh(1),
 *     kilometer(2),
 *     meter(3),
 *     decimeter(4),
 *     centimeter(5),
 *     mile(6),
 *     yard(7),
 *     foot(8),
 *     minutesOfTime(9),
 *     tonnes(10),
 *     hundredkg(11),
 *     pound(12),
 *     rateOfIncline(13)
 * }
 * </pre>
 */
public class Weight1 {

	public static final Integer kmperh = 0;

	public static final Integer milesperh = 1;

	public static final Integer kilometer = 2;

	public static final Integer meter = 3;

	public static final Integer decimeter = 4;

	public static final Integer centimeter = 5;

	public static final Integer mile = 6;

	public static final Integer yard = 7;

	public static final Integer foot = 8;

	public static final Integer minutesOfTime = 9;

	/**
	 * Only codes 10 to 12 name masses; the rest of the list names speed, length, time and incline
	 * units.
	 */
	public static final Integer tonnes = 10;

	public static final Integer hundredkg = 11;

	public static final Integer pound = 12;

	public static final Integer rateOfIncline = 13;

	public static final AbstractType TYPE = GalreriaAPI.type(262974);

	/**
	 * Nothing here limits a value to 0..13; the constants only give the known codes names.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
