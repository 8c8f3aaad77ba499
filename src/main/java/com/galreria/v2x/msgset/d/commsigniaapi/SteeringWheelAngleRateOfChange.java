package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringWheelAngleRateOfChange ::= INTEGER
 * </pre></div>
 */
public class SteeringWheelAngleRateOfChange {
	/**
	 * {@link AsnType} for SteeringWheelAngleRateOfChange
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328879);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleRateOfChange
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
