/*
 * Couples the integer type descriptor fetched from GalreriaAPI with the shared primitive integer
 * handler used for coding.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Offset_B16 {
	public static final AbstractType TYPE = GalreriaAPI.type(197235);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
