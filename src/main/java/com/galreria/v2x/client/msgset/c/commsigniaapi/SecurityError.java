/*
 * Security result codes held as Long constants, converted by the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SecurityError {
	public static final Long success = 0L;
	public static final Long verificationFailure = 1L;
	public static final Long notFound = 2L;
	/**
	 * The general code sits at 255, the largest unsigned byte value, well apart from 0 to 2.
	 */
	public static final Long general = 255L;
	public static final AbstractType TYPE = GalreriaAPI.type(65934);
	
	/** extends Integer */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
