/*
 * An integer identifier type; WsaNotificationData reuses its CONV for its own id field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class WsaID {
	
	public static final AbstractType TYPE = GalreriaAPI.type(65660);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
