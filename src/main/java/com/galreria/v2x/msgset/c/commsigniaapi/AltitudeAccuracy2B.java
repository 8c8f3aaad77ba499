/*
 * Maps this type's id to PrimitiveIntHandler.INSTANCE, the same singleton handler that Altitude4B
 * and AltitudeValue use.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

	
public class AltitudeAccuracy2B {

	public static final AbstractType TYPE = GalreriaAPI.type(0x100E4);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
