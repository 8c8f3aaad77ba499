package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SteeringWheelAngleRateOfChange ::= INTEGER
 * </pre></div>
 */
public class SteeringWheelAngleRateOfChange {
	/**
	 * {@link AsnType} for SteeringWheelAngleRateOfChange
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328879);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleRateOfChange
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
