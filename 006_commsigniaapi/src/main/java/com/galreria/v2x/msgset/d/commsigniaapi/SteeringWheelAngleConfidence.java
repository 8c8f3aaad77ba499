package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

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
	public static final AsnType TYPE = GalreriaAPI.type(722474);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleConfidence
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
	
	/**
	 * Named values only; the converter is a plain IntegerConverter, so any other integer passes
	 * through unchanged and 126 and 127 are not angles.
	 */
	public static final Integer equalOrWithinOnePointFiveDegree = 1;
	public static final Integer outOfRange = 126;
	public static final Integer unavailable = 127;
}
