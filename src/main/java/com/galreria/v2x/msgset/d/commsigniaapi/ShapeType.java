/*
 * No bean fields: the value is handled as a plain long through LongHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class ShapeType {

	public static final AbstractType TYPE = GalreriaAPI.type(66064);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
