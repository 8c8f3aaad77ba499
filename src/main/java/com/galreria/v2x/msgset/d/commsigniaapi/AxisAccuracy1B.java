/*
 * Names the bounds of a one-byte axis accuracy value and binds that integer to its schema type and
 * the shared PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class AxisAccuracy1B {
	public static final Integer axisMin = (Integer)0;
	public static final Integer axisMax = (Integer)254;
	/**
	 * 255 sits one above axisMax, so it marks a missing accuracy rather than a measured one.
	 */
	public static final Integer unavailable = (Integer)255;
	public static final AbstractType TYPE = GalreriaAPI.type(66041);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
