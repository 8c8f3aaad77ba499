package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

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
	public static final AbstractType TYPE = GalreriaAPI.type(65816);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleConfidence1B
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	/**
	 * Same named values as SteeringWheelAngleConfidence, kept as separate constants so the two
	 * types stay independent.
	 */
	public static final Integer equalOrWithinOnePointFiveDegree = 1;
	public static final Integer outOfRange = 126;
	public static final Integer unavailable = 127;
}
