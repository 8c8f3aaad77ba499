/*
 * Holds the integer codes none, iso and un (0, 1 and 2) as Integer constants, beside a GalreriaAPI
 * TYPE and the shared PrimitiveIntHandler converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Region {
	public static final Integer none = 0;
	public static final Integer iso = 1;
	public static final Integer un = 2;
	public static final AbstractType TYPE = GalreriaAPI.type(66081);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
