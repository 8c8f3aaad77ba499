/*
 * Integer codes for the hard-shoulder state, coded as plain ints.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class HardShoulderStatus1B {

	public static final Integer availableForStopping = 0;
	public static final Integer closed = 1;
	public static final Integer availableForDriving = 2;
	/**
	 * Unlike the HardShoulderStatus enum, which throws for 255, this class has a constant for 255.
	 */
	public static final Integer unavailable = 255;
	public static final AbstractType TYPE = GalreriaAPI.type(65829);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
