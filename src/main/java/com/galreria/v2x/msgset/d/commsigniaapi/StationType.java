/*
 * Named station type values as plain Integers, handled by the shared PrimitiveIntHandler.INSTANCE.
 * They run from unknown at 0 through tram at 11, with roadSideUnit at 15.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationType {

	public static final Integer unknown = 0;

	public static final Integer pedestrian = 1;

	public static final Integer cyclist = 2;

	public static final Integer moped = 3;

	public static final Integer motorcycle = 4;

	public static final Integer passengerCar = 5;

	public static final Integer bus = 6;

	public static final Integer lightTruck = 7;

	public static final Integer heavyTruck = 8;

	public static final Integer trailer = 9;

	public static final Integer specialVehicles = 10;

	public static final Integer tram = 11;

	/**
	 * The values jump from tram at 11 to roadSideUnit at 15, and no constant here has a value from
	 * 12 to 14.
	 */
	public static final Integer roadSideUnit = 15;

	public static final AbstractType TYPE = GalreriaAPI.type(722401);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
