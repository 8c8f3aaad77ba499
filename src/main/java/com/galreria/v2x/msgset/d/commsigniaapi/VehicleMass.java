package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * A data element whose value specifies the mass of the vehicle.
 * <dl>
 * <dt><u>Unit:</u></dt><dd>100 kg</dd>
 * </dl>
 */
public class VehicleMass {
	/**
	 * Unit step: 15 stands for 1500 kg.
	 */
	public static final Integer hundredKg = 1;
	/**
	 * 1024 is a marker meaning the mass is not known.
	 */
	public static final Integer unavailable = 1024;
	public static final AbstractType TYPE=GalreriaAPI.type(0xb0600);
	public static final TypeHandler CONV=PrimitiveIntHandler.INSTANCE;
}
