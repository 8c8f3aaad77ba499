/*
 * Encodes a vertical offset as a plain int through the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VertOffset_B07 {

	public static final AbstractType TYPE = GalreriaAPI.type(328767);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
