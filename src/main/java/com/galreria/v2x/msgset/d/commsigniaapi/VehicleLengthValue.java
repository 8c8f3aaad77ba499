package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * A data element which is meant as a component of type VehicleLength.
 * <dl>
 * <dt><u>Unit:</u></dt><dd>0.1 m</dd>
 * </dl>
 */
public class VehicleLengthValue {
	/**
	 * Unit step: a value of 1 means 0.1 m, so 45 stands for 4.5 m.
	 */
	public static final Integer tenCentimeters = 1;
	/**
	 * 1022 and 1023 are reserved markers, not lengths.
	 */
	public static final Integer outOfRange = 1022;
	public static final Integer unavailable = 1023;
	public static final AbstractType TYPE=GalreriaAPI.type(0xb061a);
	public static final TypeHandler CONV=PrimitiveIntHandler.INSTANCE;
}
