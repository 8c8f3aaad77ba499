/*
 * Carries no fields; it only pairs a GalreriaAPI type with the shared primitive int handler for
 * cluster radius values.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PersonalClusterRadius {
	public static final AbstractType TYPE = GalreriaAPI.type(328816);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
