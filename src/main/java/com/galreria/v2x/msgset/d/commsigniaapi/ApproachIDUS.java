package com.galreria.v2x.msgset.d.commsigniaapi;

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
	public static final AbstractType TYPE = GalreriaAPI.type(328535);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
