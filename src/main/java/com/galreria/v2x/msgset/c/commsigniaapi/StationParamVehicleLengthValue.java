/*
 * Names three codes for a length value carried as a plain Integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationParamVehicleLengthValue {

	/**
	 * By the scale this name gives to 1, a value of 45 reads as 4.5 m; 1022 and 1023 are markers,
	 * not lengths.
	 */
	public static final Integer tenCentimeters = 1;

	public static final Integer outOfRange = 1022;

	public static final Integer unavailable = 1023;

	public static final AbstractType TYPE = GalreriaAPI.type(65700);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
