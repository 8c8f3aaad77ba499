/*
 * Three integer codes for the hazard-light state, 0 to 2, coded as plain ints.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HazardLightsAheadState1B {

	public static final Integer unavailable = 0;
	public static final Integer idle = 1;
	public static final Integer active = 2;
	public static final AbstractType TYPE = GalreriaAPI.type(65901);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
