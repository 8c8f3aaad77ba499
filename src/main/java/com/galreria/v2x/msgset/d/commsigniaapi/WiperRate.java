/*
 * Integer type with no named values, coded by the plain integer handler and used for WiperSet's
 * two rate fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WiperRate {

	public static final AbstractType TYPE = GalreriaAPI.type(328784);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
