package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SteeringWheelAngleUS ::= INTEGER
 * </pre></div>
 */
public class SteeringWheelAngleUS {
	/**
	 * {@link AsnType} for SteeringWheelAngleUS
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328726);
	
	/**
	 * {@link AsnConverter} for SteeringWheelAngleUS
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
