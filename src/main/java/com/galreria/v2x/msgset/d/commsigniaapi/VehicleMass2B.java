/*
 * Declares named marker values for a vehicle-mass integer and encodes it as a primitive int.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleMass2B{
	public static final Integer oneHundredKilogram=1;
	public static final Integer max=1024;
	/**
	 * 65535 is the largest value an unsigned 16-bit field can hold, well above max (1024).
	 */
	public static final Integer unavailable=65535;
	public static final AbstractType TYPE=GalreriaAPI.type(0x10182);
	public static final TypeHandler CONV=PrimitiveIntHandler.INSTANCE;
}
