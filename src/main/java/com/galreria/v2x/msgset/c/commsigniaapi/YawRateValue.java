/*
 * Named Integer points on a signed yaw rate scale: 0 straight, -1 and 1 the smallest steps right
 * and left, 32767 marking unavailable; values pass through the plain integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class YawRateValue {
	public static final Integer straight =  0;
	public static final Integer degSec_000_01ToRight =  -1;
	public static final Integer degSec_000_01ToLeft =  1;
	public static final Integer unavailable =  32767;
	
	

    
	
	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		TYPE = GalreriaAPI.type(722144);
		CONV = PrimitiveIntHandler.INSTANCE;
	
	}
	

}
