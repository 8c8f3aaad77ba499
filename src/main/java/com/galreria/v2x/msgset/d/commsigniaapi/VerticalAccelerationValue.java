/*
 * Encodes vertical acceleration as a signed plain int. The codes 1 and -1 name one step up and one
 * step down, and 161 marks the value as unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VerticalAccelerationValue {

	public static final Integer pointOneMeterPerSecSquaredUp = 1;

	public static final Integer pointOneMeterPerSecSquaredDown = -1;

	public static final Integer unavailable = 161;

	public static final AbstractType TYPE = GalreriaAPI.type(722478);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
