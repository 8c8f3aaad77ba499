/*
 * Integer type coded by the primitive handler, with named values 0 for unavailable and 1 and 2 for
 * classes A and B.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PerformanceClass {
	public static final Integer unavailable = 0;
	public static final Integer performanceClassA = 1;
	public static final Integer performanceClassB = 2;
	public static final AbstractType TYPE = GalreriaAPI.type(722480);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
