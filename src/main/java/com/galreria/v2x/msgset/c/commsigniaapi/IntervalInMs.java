/*
 * Binds this type to a GalreriaAPI TYPE and to the shared PrimitiveIntHandler, so it converts as a
 * plain integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
Specified in milliseconds
*/
public class IntervalInMs {





	public static final AbstractType TYPE = GalreriaAPI.type(65548);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


} // IntervalInMs
