/*
 * Declares the signal group identifier as a plain integer converted by the shared
 * PrimitiveIntHandler, with no range check.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignalGroupIDUS {	
	public static final AbstractType TYPE = GalreriaAPI.type(328473);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
