package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The type of the AebInterventionRequestState1B
 *
 */
public class AebInterventionRequestState1B {

	/**
	 * Named values of the integer type; any other integer still converts, as CONV is a plain
	 * integer converter.
	 */
	public static final Integer unavailable = 0;

	public static final Integer idle = 1;

	public static final Integer active = 2;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65905);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
