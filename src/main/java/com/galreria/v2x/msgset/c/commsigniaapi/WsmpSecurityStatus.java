/*
 * Named Integer codes for a received message's security status, with a plain integer handler;
 * values jump from 3 to 255, so the codes are not a dense range.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class WsmpSecurityStatus {
	
	public static final Integer none = 0;
	public static final Integer verified = 1;
	public static final Integer decrypted = 2;
	public static final Integer notverified = 3;
	public static final Integer invalid = 255;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65680);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
