/*
 * Names fourteen unit codes as boxed Integer constants and pairs them with a type descriptor and
 * the shared primitive int handler, so unit values are handled as ints rather than as an enum.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RSCUnit {
	
	/**
	 * The codes run 0 through 13 in declaration order, for example meter is 3 and rateOfIncline is
	 * 13.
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
	
	public static final AbstractType TYPE = GalreriaAPI.type(262905);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
