/*
 * Names the two buffer operation codes, add as 1 and flush as 2, and encodes them as plain ints
 * through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class GnDebugBufNotificationData_Operation {

	public static final Integer add = 1;
	public static final Integer flush = 2;
	public static final AbstractType TYPE = GalreriaAPI.type(66089);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
