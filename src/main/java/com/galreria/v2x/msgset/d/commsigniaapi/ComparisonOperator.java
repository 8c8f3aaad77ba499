/*
 * Names four comparison codes from 0 to 3 and registers a type carried by the shared primitive
 * integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ComparisonOperator
{
	/**
	 * The codes are Integer constants, so callers compare them with equals rather than == outside
	 * the small-integer cache range. All four fall in 0 to 3.
	 */
	public static final Integer greaterThan = 0;
	public static final Integer greaterThanOrEqualTo = 1;
	public static final Integer lessThan = 2;
	public static final Integer lessThanOrEqualTo = 3;

	public static final AbstractType TYPE = GalreriaAPI.type(0x402EB);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
