/*
 * Represents a verification result as an integer status with named codes, handled by
 * PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VerifyResponse {

	public static final Integer success = 0;

	public static final Integer verificationFailure = 1;

	public static final Integer notFound = 2;

	/**
	 * general is 255, set apart from the consecutive codes 0 to 2.
	 */
	public static final Integer general = 255;

	public static final AbstractType TYPE = GalreriaAPI.type(66004);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
