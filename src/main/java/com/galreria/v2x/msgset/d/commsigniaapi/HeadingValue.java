/*
 * Heading codes in tenths of a degree, since East is 900 for 90 degrees. 3601, one past a full
 * turn of 3600, marks unavailable, whereas HeadingValue2B uses 3600.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HeadingValue{

	public static final Integer wgs84North = 0;
	public static final Integer wgs84East = 900;
	public static final Integer wgs84South = 1800;
	public static final Integer wgs84West = 2700;
	public static final Integer unavailable = 3601;
	public static final AbstractType TYPE = GalreriaAPI.type(722390);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
