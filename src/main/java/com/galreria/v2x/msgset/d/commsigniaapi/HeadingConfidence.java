/*
 * Names four heading confidence codes, 1, 10, 126 and 127, carried as plain ints, and the values
 * between them have no named constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HeadingConfidence {

	public static final Integer equalOrWithinZeroPointOneDegree = 1;
	public static final Integer equalOrWithinOneDegree = 10;
	public static final Integer outOfRange = 126;
	public static final Integer unavailable = 127;
	public static final AbstractType TYPE = GalreriaAPI.type(722416);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
