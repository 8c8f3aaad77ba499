/*
 * Names three integer codes, zero as 0, pointFivePercent as 1 and unavailable as 201, encoded as
 * plain integers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ThrottlePosition1B {
	public final static Integer zero = 0;
	public final static Integer pointFivePercent = 1;
	/**
	 * Codes 2 to 200 have no name here.
	 */
	public final static Integer unavailable = 201;
	public final static AbstractType TYPE = GalreriaAPI.type(65868);
	public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
