/*
 * Named integer values for a vehicle height: 1 is tenCentimeters, 101 outOfRange and 102
 * unavailable. PrimitiveIntHandler.INSTANCE handles the value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationParamVehicleHeight {

	public static final Integer tenCentimeters = 1;

	public static final Integer outOfRange = 101;

	public static final Integer unavailable = 102;

	public static final AbstractType TYPE = GalreriaAPI.type(66057);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
