/*
 * Int type: gives its schema handle and the shared PrimitiveIntHandler used to encode the message
 * type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class NMEA_MsgType {

	public static final AbstractType TYPE = GalreriaAPI.type(328857);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
