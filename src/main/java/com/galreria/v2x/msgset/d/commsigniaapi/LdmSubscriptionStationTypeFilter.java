/*
 * Names station-type codes as Integer constants. The value is encoded with the shared plain int
 * handler, so nothing in this class limits it to the named codes.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LdmSubscriptionStationTypeFilter {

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
	 * Codes 12 to 14 have no name here, so roadSideUnit is 15 rather than 12.
	 */
	public static final Integer roadSideUnit = 15;

	public static final AbstractType TYPE = GalreriaAPI.type(65581);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
