package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SteeringAxleTemperature ::= INTEGER
 * </pre></div>
 */
public class SteeringAxleTemperature {
	/**
	 * {@link AsnType} for SteeringAxleTemperature
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328900);
	
	/**
	 * {@link AsnConverter} for SteeringAxleTemperature
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
