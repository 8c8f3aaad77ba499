package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The type of the ApproachIDUS
 *
 */
public class ApproachIDUS {

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328574);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
