package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * Steering ::= SEQUENCE {
 *     angle SteeringWheelAngleUS,
 *     confidence SteeringWheelAngleConfidenceUS OPTIONAL,
 *     rate SteeringWheelAngleRateOfChange OPTIONAL,
 *     wheels DrivingWheelAngle OPTIONAL
 * }
 * </pre></div>
 */
public class Steering {
	/** <code>angle</code> */
	@NotNull
	@Component(0)
	public Integer angle;
	/** <code>confidence</code> */
	@Null
	@Component(1)
	public SteeringWheelAngleConfidenceUS confidence;
	/** <code>rate</code> */
	@Null
	@Component(2)
	public Integer rate;
	/** <code>wheels</code> */
	@Null
	@Component(3)
	public Integer wheels;
	
	/**
	 * {@link AsnType} for Steering 
	 */
	public static final AsnType TYPE = GalreriaAPI.type(329015);
	
	/**
	 * {@link AsnConverter} for Steering 
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Steering.class);
	static {
		// Converters are listed in @Component index order; the array position must match each
		// field's index (angle 0, confidence 1, rate 2, wheels 3).
		AsnConverter angleConv = SteeringWheelAngleUS.CONV;
		AsnConverter confidenceConv = SteeringWheelAngleConfidenceUS.CONV;
		AsnConverter rateConv = SteeringWheelAngleRateOfChange.CONV;
		AsnConverter wheelsConv = DrivingWheelAngle.CONV;
		// Only angle is mandatory; the three OPTIONAL fields are left null to be omitted from the
		// encoding.
		CONV.setComponentConverters(
			new AsnConverter[]{
				angleConv, confidenceConv, rateConv, wheelsConv });
	}
}
