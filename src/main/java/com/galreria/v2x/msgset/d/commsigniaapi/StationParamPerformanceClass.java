/*
 * Names the integer values of a performance class: 0 unavailable, 1 class A and 2 class B. The
 * shared PrimitiveIntHandler.INSTANCE handles the value as a plain integer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationParamPerformanceClass {

	public static final Integer unavailable = 0;

	public static final Integer performanceClassA = 1;

	public static final Integer performanceClassB = 2;

	public static final AbstractType TYPE = GalreriaAPI.type(65708);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
