package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The type of the Angle
 *
 */
public class Angle {

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(197257);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
