/*
 * Names the point-type codes 0, 2, 3 and 4 as Integer constants. No constant exists for 1, so that
 * code has no name here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class EccPointType {

	public static final Integer xCoordinateOnly = 0;

	public static final Integer compressedLsbY0 = 2;

	public static final Integer compressedLsbY1 = 3;

	public static final Integer uncompressed = 4;

	public static final AbstractType TYPE = GalreriaAPI.type(65945);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
