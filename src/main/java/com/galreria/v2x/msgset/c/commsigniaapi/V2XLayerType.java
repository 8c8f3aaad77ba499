/*
 * Names three layer codes, application 0, facility 1 and network 2, converted with the shared
 * primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class V2XLayerType
{
	public static final Integer application = 0;
	public static final Integer facility = 1;
	public static final Integer network = 2;

	
	public static final AbstractType TYPE = GalreriaAPI.type(66027);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
