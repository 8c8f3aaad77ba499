package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringWheelAngleConfidence ::= INTEGER {
 *     equalOrWithinOnePointFiveDegree (1),
 *     outOfRange (126),
 *     unavailable (127)
 * }
 * </pre></div>
 */
public class SteeringWheelAngleConfidence {
	/**
	 * {@link AsnType} for SteeringWheelAngleConfidence
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722474);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleConfidence
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
	/**
	 * Named values only; the converter is a plain IntegerConverter, so any other integer passes
	 * through unchanged and 126 and 127 are not angles.
	 */
	public static final Integer equalOrWithinOnePointFiveDegree = 1;
	public static final Integer outOfRange = 126;
	public static final Integer unavailable = 127;
}
