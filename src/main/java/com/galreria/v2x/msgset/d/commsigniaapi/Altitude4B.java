package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The type of the Altitude4B
 *
 */
public class Altitude4B {

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65762);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
