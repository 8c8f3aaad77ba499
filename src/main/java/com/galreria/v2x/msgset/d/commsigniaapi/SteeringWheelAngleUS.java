package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringWheelAngleUS ::= INTEGER
 * </pre></div>
 */
public class SteeringWheelAngleUS {
	/**
	 * {@link AsnType} for SteeringWheelAngleUS
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328726);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleUS
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
