/*
 * Holds a steering reading as a bean whose public fields are read and filled by the field-indexed
 * accessor in CONV, using the handler array built in the static block. Only angle is marked
 * @NotNull, which matches the single element of the sequence that is not OPTIONAL.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
	@FieldTag(tag = 0)
	public Integer angle;
	/** <code>confidence</code> */
	@Null
	@FieldTag(tag = 1)
	public SteeringWheelAngleConfidenceUS confidence;
	/** <code>rate</code> */
	@Null
	@FieldTag(tag = 2)
	public Integer rate;
	/** <code>wheels</code> */
	@Null
	@FieldTag(tag = 3)
	public Integer wheels;
	
	/**
	 * {@link AsnType} for Steering 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(329015);
	
	/**
	 * {@link AsnConverter} for Steering 
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Steering.class);
	static {
		// Handlers are listed in FieldTag order 0 to 3, so each handler's array position equals
		// its field's tag. Reordering either side would pair a field with the wrong handler. This
		// block can use CONV because static initializers run in textual order, and CONV is
		// assigned above it.
		TypeHandler angleConv = SteeringWheelAngleUS.CONV;
		TypeHandler confidenceConv = SteeringWheelAngleConfidenceUS.CONV;
		TypeHandler rateConv = SteeringWheelAngleRateOfChange.CONV;
		TypeHandler wheelsConv = DrivingWheelAngle.CONV;
		CONV.setHandlers(
			new TypeHandler[]{
				angleConv, confidenceConv, rateConv, wheelsConv });
	}
}
