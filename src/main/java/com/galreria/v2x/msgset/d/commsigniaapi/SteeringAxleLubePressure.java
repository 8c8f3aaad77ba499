package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringAxleLubePressure ::= INTEGER
 * </pre></div>
 */
public class SteeringAxleLubePressure {
	/**
	 * {@link AsnType} for SteeringAxleLubePressure
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328905);
	
	/**
	 * {@link AsnConverter} for SteeringAxleLubePressure
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
