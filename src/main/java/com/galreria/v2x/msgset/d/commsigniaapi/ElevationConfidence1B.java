/*
 * Names the valid range 0 to 15 for a confidence value and 255 as a marker outside that range, all
 * encoded with the plain integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ElevationConfidence1B {

	public static final Integer confValMin = 0;

	public static final Integer confValMax = 15;

	public static final Integer unavailable = 255;

	public static final AbstractType TYPE = GalreriaAPI.type(66040);

	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
