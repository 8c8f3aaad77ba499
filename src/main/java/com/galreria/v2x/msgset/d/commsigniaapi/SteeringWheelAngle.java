/*
 * Pairs a steering wheel angle value with its confidence. Both fields are required and both are
 * held as Integer, because their handlers come from integer types. CONV maps the two fields by tag
 * through the handlers set below.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public Integer steeringWheelAngleValue;
	/** <code>steeringWheelAngleConfidence</code> */
	@NotNull
	@FieldTag(tag = 1)
	public Integer steeringWheelAngleConfidence;
	
	/**
	 * {@link AsnType} for SteeringWheelAngle 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(722475);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngle 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SteeringWheelAngle.class);
	static {
		// Tag 0 takes the value handler and tag 1 the confidence handler, in that array order. The
		// named constants, such as unavailable (512) or outOfRange (126), live in those types, not
		// here.
		TypeHandler steeringWheelAngleValueConv = SteeringWheelAngleValue.CONV;
		TypeHandler steeringWheelAngleConfidenceConv = SteeringWheelAngleConfidence.CONV;
		CONV.setHandlers(
			new TypeHandler[]{
				steeringWheelAngleValueConv, steeringWheelAngleConfidenceConv });
	}
}
