/*
 * Integer type on the plain integer handler whose named values match WheelBaseVehicle (1 and 127)
 * but register under a separate type id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class Wheelbase1B {

	public static final Integer tenCentimeters = 1;
	public static final Integer unavailable = 127;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65918);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
