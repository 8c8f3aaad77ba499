package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringWheelAngleValue2B ::= INTEGER {
 *     straight (0),
 *     onePointFiveDegreesToRight (-1),
 *     onePointFiveDegreesToLeft (1),
 *     unavailable (512)
 * }
 * </pre></div>
 */
public class SteeringWheelAngleValue2B {
	/**
	 * {@link AsnType} for SteeringWheelAngleValue2B
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65815);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleValue2B
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	/**
	 * Same scale as SteeringWheelAngleValue: -2 means 3 degrees to the right, and 512 is a marker
	 * meaning unavailable, not an angle.
	 */
	public static final Integer straight = 0;
	public static final Integer onePointFiveDegreesToRight = -1;
	public static final Integer onePointFiveDegreesToLeft = 1;
	public static final Integer unavailable = 512;
}
