package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SteeringWheelAngle ::= SEQUENCE {
 *     steeringWheelAngleValue SteeringWheelAngleValue,
 *     steeringWheelAngleConfidence SteeringWheelAngleConfidence
 * }
 * </pre></div>
 */
public class SteeringWheelAngle {
	/** <code>steeringWheelAngleValue</code> */
	@NotNull
	@Component(0)
	public Integer steeringWheelAngleValue;
	/** <code>steeringWheelAngleConfidence</code> */
	@NotNull
	@Component(1)
	public Integer steeringWheelAngleConfidence;
	
	/**
	 * {@link AsnType} for SteeringWheelAngle 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(722475);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngle 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(SteeringWheelAngle.class);
	static {
		// The value converter must come first and the confidence converter second, matching
		// @Component(0) and @Component(1); swapping them would cross-decode the two integers.
		AsnConverter steeringWheelAngleValueConv = SteeringWheelAngleValue.CONV;
		AsnConverter steeringWheelAngleConfidenceConv = SteeringWheelAngleConfidence.CONV;
		CONV.setComponentConverters(
			new AsnConverter[]{
				steeringWheelAngleValueConv, steeringWheelAngleConfidenceConv });
	}
}
