/*
 * An integer type with axisMin 0 and axisMax 254, and the next value, 255, named unavailable; 255
 * is outside the small-Integer cache, so compare with equals.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;


public class AxisAccuracy1B {

	public static final AbstractType TYPE = GalreriaAPI.type(0x101F9);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

	public static final Integer axisMin = 0;
	public static final Integer axisMax =254;
	public static final Integer unavailable = 255;
}
