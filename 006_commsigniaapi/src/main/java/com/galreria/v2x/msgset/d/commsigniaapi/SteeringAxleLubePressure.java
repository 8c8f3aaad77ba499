package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SteeringAxleLubePressure ::= INTEGER
 * </pre></div>
 */
public class SteeringAxleLubePressure {
	/**
	 * {@link AsnType} for SteeringAxleLubePressure
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328905);
	
	/**
	 * {@link AsnConverter} for SteeringAxleLubePressure
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
