/*
 * Lists thirteen role codes for a vehicle, 0 to 12 with no gaps. The value travels as a plain
 * Integer through the shared primitive handler, and StationParamTypeRole uses this CONV for its
 * role field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class StationParamVehicleRole {

	/**
	 * The trailing underscore keeps the name clear of the reserved word default.
	 */
	public static final Integer default_ = 0;

	public static final Integer publicTransport = 1;

	public static final Integer specialTransport = 2;

	public static final Integer dangerousGoods = 3;

	public static final Integer roadWork = 4;

	public static final Integer rescue = 5;

	public static final Integer emergency = 6;

	public static final Integer safetyCar = 7;

	public static final Integer agriculture = 8;

	public static final Integer commercial = 9;

	public static final Integer military = 10;

	public static final Integer roadOperator = 11;

	public static final Integer taxi = 12;

	public static final AbstractType TYPE = GalreriaAPI.type(65706);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
