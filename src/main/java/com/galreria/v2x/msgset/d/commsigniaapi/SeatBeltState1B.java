/*
 * Lists four integer codes, 0 unavailable through 3 error, and pairs the type fetched by numeric
 * id from GalreriaAPI with a plain integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SeatBeltState1B {
	public static final Integer unavailable = 0;
	public static final Integer open = 1;
	public static final Integer closed = 2;
	public static final Integer error = 3;
	public static final AbstractType TYPE = GalreriaAPI.type( 65879 );
	
	/** extends Integer */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
