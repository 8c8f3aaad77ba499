/*
 * Named Integer codes 0 to 8 for light bar states, encoded under type 65842 with the plain int
 * handler. This class only holds constants, so nothing in it rejects a number outside those nine
 * codes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LightBarInUse1B {

	public static final Integer unavailable = 0;

	public static final Integer notInUse = 1;

	public static final Integer inUse = 2;

	public static final Integer sirenInUse = 3;

	public static final Integer yellowCautionLights = 4;

	public static final Integer schoolBusLights = 5;

	public static final Integer arrowSignsActive = 6;

	public static final Integer slowMovingVehicle = 7;

	public static final Integer freqStops = 8;

	public static final AbstractType TYPE = GalreriaAPI.type(65842);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
