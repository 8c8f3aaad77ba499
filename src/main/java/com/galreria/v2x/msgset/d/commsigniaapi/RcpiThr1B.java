/*
 * Names the integer bounds of a one-byte threshold spanning -110 to 0; values of the type pass
 * through the primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RcpiThr1B {

	public static final Integer rcpiMin = -110;

	public static final Integer rcpiMax = 0;

	/**
	 * 127 lies outside -110 to 0, so it never equals an in-range value.
	 */
	public static final Integer unavailable = 127;

	public static final AbstractType TYPE = GalreriaAPI.type(66044);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
