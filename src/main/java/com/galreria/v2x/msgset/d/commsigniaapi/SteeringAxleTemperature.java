package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <div><pre>
 * SteeringAxleTemperature ::= INTEGER
 * </pre></div>
 */
public class SteeringAxleTemperature {
	/**
	 * {@link AsnType} for SteeringAxleTemperature
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328900);
	
	/**
	 * {@link AsnConverter} for SteeringAxleTemperature
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
