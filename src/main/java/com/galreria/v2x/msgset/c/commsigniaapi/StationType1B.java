/*
 * Repeats StationType's codes with explicit Integer.valueOf boxing under a separate TYPE entry.
 * StationParamTypeRole uses this CONV for its type field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationType1B {

	/**
	 * Integer.valueOf returns cached instances for -128 to 127, so these constants compare equal
	 * by identity as well as by equals. Only equals stays correct for arbitrary values.
	 */
	public static final Integer unknown = Integer.valueOf(0);
	public static final Integer pedestrian = Integer.valueOf(1);
	public static final Integer cyclist = Integer.valueOf(2);
	public static final Integer moped = Integer.valueOf(3);
	public static final Integer motorcycle = Integer.valueOf(4);
	public static final Integer passengerCar = Integer.valueOf(5);
	public static final Integer bus = Integer.valueOf(6);
	public static final Integer lightTruck = Integer.valueOf(7);
	public static final Integer heavyTruck = Integer.valueOf(8);
	public static final Integer trailer = Integer.valueOf(9);
	public static final Integer specialVehicles = Integer.valueOf(10);
	public static final Integer tram = Integer.valueOf(11);
	public static final Integer roadSideUnit = Integer.valueOf(15);

	public static final AbstractType TYPE = GalreriaAPI.type(65580);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
