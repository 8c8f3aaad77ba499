/*
 * Lists named integer codes for goods kinds and codes them as plain ints.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class GoodsType {

	/**
	 * Fourteen codes run from 0 (ammunition) to 13 (vehicles). Because CONV is
	 * PrimitiveIntHandler, nothing in this class rejects a number outside that range.
	 */
	public static final Integer ammunition = 0;
	public static final Integer chemicals = 1;
	public static final Integer empty = 2;
	public static final Integer fuel = 3;
	public static final Integer glass = 4;
	public static final Integer dangerous = 5;
	public static final Integer liquid = 6;
	public static final Integer liveStock = 7;
	public static final Integer dangerousForPeople = 8;
	public static final Integer dangerousForTheEnvironment = 9;
	public static final Integer dangerousForWater = 10;
	public static final Integer perishableProducts = 11;
	public static final Integer pharmaceutical = 12;
	public static final Integer vehicles = 13;
	public static final AbstractType TYPE = GalreriaAPI.type(262888);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
