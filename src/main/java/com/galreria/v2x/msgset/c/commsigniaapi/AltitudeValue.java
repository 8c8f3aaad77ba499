/*
 * An integer type with named values; these are boxed Integers, and 800001 lies outside Java's
 * small-Integer cache, so compare a value with unavailable using equals, not ==.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;


public class AltitudeValue {

	public static final AbstractType TYPE = GalreriaAPI.type(0xB0493);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	public static final Integer referenceEllipsoidSurface = 0;
	public static final Integer oneCentimeter = 1;
	public static final Integer unavailable = 800001;
}
