/*
 * Integer status code type whose constants name success 0, verificationFailure 1, notFound 2 and
 * general 255; Security_Command converts its securityResponse alternative with this int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SecurityError {
	public static final Integer success = 0;
	public static final Integer verificationFailure = 1;
	public static final Integer notFound = 2;
	public static final Integer general = 255;
	public static final AbstractType TYPE = GalreriaAPI.type( 65944 );
	
	/** extends Integer */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
