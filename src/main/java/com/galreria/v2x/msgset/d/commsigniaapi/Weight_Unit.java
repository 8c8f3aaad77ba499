/*
 * Lists the unit codes used by Weight.unit, 0 through 13, as Integer constants that can be
 * compared with that Integer field; the type itself is coded by the shared primitive integer
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class Weight_Unit {

	/**
	 * Codes are contiguous from 0, so a new unit would take 14 without shifting the existing
	 * values.
	 */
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
	public static final Integer tonnes = 10;
	public static final Integer hundredkg = 11;
	public static final Integer pound = 12;
	public static final Integer rateOfIncline = 13;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262953);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
