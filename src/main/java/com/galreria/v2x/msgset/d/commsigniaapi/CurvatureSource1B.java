/*
 * Names codes 0 to 2 for a curvature source of automatic or api, with 2 for unavailable, handled
 * as plain ints.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CurvatureSource1B {
	
	public static final Integer automatic = 0;
	public static final Integer api = 1;
	public static final Integer unavailable = 2;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x100FC);
	
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	
}
