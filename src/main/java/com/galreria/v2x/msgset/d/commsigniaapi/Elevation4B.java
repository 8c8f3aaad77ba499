/*
 * Names the bounds and markers of an integer elevation value and encodes it with the plain integer
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Elevation4B {

	public static final Integer elevMin = -4095;

	public static final Integer alavMax = 61439;

	public static final Integer unknown = 61440;

	/**
	 * elevMin to alavMax covers 65535 values (61439 + 4095 + 1), with unknown one step above;
	 * unavailable lies far outside at Integer.MAX_VALUE.
	 */
	public static final Integer unavailable = Integer.MAX_VALUE;

	public static final AbstractType TYPE = GalreriaAPI.type(66038);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
