package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <div><pre>
 * SunSensor ::= INTEGER
 * </pre></div>
 */
public class SunSensor {
	/**
	 * {@link AsnType} for SunSensor
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328876);
	
	/**
	 * {@link AsnConverter} for SunSensor
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
