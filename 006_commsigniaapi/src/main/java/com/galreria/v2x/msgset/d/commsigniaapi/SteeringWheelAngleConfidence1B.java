package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SteeringWheelAngleConfidence1B ::= INTEGER {
 *     equalOrWithinOnePointFiveDegree (1),
 *     outOfRange (126),
 *     unavailable (127)
 * }
 * </pre></div>
 */
public class SteeringWheelAngleConfidence1B {
	/**
	 * {@link AsnType} for SteeringWheelAngleConfidence1B
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65816);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleConfidence1B
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
	/**
	 * Same named values as SteeringWheelAngleConfidence, kept as separate constants so the two
	 * types stay independent.
	 */
	public static final Integer equalOrWithinOnePointFiveDegree = 1;
	public static final Integer outOfRange = 126;
	public static final Integer unavailable = 127;
}
