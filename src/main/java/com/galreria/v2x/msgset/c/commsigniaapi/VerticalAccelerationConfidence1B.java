/*
 * Declares vertical acceleration confidence as an integer in steps of 0.1 m/s², judging by the
 * constant names, where 101 marks out of range and 102 marks unavailable.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VerticalAccelerationConfidence1B {

	public static final Integer pointOneMeterPerSecSquared = 1;

	public static final Integer outOfRange = 101;

	public static final Integer unavailable = 102;

	public static final AbstractType TYPE = GalreriaAPI.type(65780);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
