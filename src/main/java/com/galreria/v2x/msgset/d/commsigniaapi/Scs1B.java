/*
 * Names the four integer codes 0 through 3 this value takes, and pairs a type looked up by numeric
 * id with the plain integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Scs1B {
	public static final Integer unavailable = 0;
	public static final Integer off = 1;
	public static final Integer on = 2;
	public static final Integer engaged = 3;
	public static final AbstractType TYPE = GalreriaAPI.type( 65851 );
	
	/** extends Integer */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
