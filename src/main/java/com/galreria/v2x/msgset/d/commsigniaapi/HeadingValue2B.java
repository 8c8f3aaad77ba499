/*
 * Uses the same tenth-of-a-degree codes as HeadingValue, but unavailable is 3600, the code a full
 * turn would take. A full turn therefore cannot be told apart from unavailable, and north stays 0.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HeadingValue2B{

	public static final Integer wgs84North = 0;
	public static final Integer wgs84East = 900;
	public static final Integer wgs84South = 1800;
	public static final Integer wgs84West = 2700;
	public static final Integer unavailable = 3600;
	public static final AbstractType TYPE = GalreriaAPI.type(65650);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
