package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
	public static final AsnType TYPE = GalreriaAPI.type(722473);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleValue
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
	/**
	 * Each unit is 1.5 degrees, positive to the left and negative to the right, e.g. 10 means 15
	 * degrees left; 512 marks the angle as unavailable rather than 768 degrees.
	 */
	public static final Integer straight = 0;
	public static final Integer onePointFiveDegreesToRight = -1;
	public static final Integer onePointFiveDegreesToLeft = 1;
	public static final Integer unavailable = 512;
}
