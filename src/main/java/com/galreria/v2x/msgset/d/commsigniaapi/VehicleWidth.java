/*
 * Encodes vehicle width as a plain int. The named constants give the one-step, out-of-range and
 * unavailable codes as 1, 61 and 62.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VehicleWidth {

	public static final Integer tenCentimeters = 1;

	public static final Integer outOfRange = 61;

	public static final Integer unavailable = 62;

	public static final AbstractType TYPE = GalreriaAPI.type(722461);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
