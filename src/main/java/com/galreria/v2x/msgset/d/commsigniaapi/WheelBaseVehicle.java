/*
 * Integer type coded by the plain integer handler with two named values: 1 is labelled
 * tenCentimeters, and 127 marks unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WheelBaseVehicle {

	public static final Integer tenCentimeters = 1;
	public static final Integer unavailable = 127;
	
	public static final AbstractType TYPE = GalreriaAPI.type(722428);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
