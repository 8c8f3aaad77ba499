package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SunSensor ::= INTEGER
 * </pre></div>
 */
public class SunSensor {
	/**
	 * {@link AsnType} for SunSensor
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328876);
	
	/**
	 * {@link AsnConverter} for SunSensor
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
