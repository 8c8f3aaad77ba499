/*
 * Pairs a type looked up by numeric id with the primitive integer handler; no named constants or
 * ranges apply.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SecondsAngle {
	public static final AbstractType TYPE = GalreriaAPI.type( 1181287 );
	
	/** extends Integer */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
