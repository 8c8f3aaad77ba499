package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringWheelAngleValue ::= INTEGER {
 *     straight (0),
 *     onePointFiveDegreesToRight (-1),
 *     onePointFiveDegreesToLeft (1),
 *     unavailable (512)
 * }
 * </pre></div>
 */
public class SteeringWheelAngleValue {
	/**
	 * {@link AsnType} for SteeringWheelAngleValue
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722473);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleValue
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	/**
	 * Each unit is 1.5 degrees, positive to the left and negative to the right, e.g. 10 means 15
	 * degrees left; 512 marks the angle as unavailable rather than 768 degrees.
	 */
	public static final Integer straight = 0;
	public static final Integer onePointFiveDegreesToRight = -1;
	public static final Integer onePointFiveDegreesToLeft = 1;
	public static final Integer unavailable = 512;
}
