package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WheelBaseVehicle ::= INTEGER (0..127)
 * </pre>
 */
public class WheelBaseVehicle {

	/**
	 * The value is ten centimeters for each count
	 */
	public static final Integer tenCentimeters = 1;

	/**
	 * The value 127 indicates the data is not available; the value is
	 * unavailable at the time of the data.
	 */
	public static final Integer unavailable = 127;

	/**
	 * Valid range is 0..127 counts of ten centimeters, so 25 encodes 2.5 m and 127 means
	 * unavailable rather than 12.7 m.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722103);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
