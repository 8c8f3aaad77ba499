package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Raw Integer yaw rate with no named constants; range checks, if any, are left to TYPE.
 */
public class YawRateOrig {

	public static final AbstractType TYPE;
	public static final TypeHandler CONV;
	
	static {
	
		// The number passed to GalreriaAPI.type selects this class's schema entry, so it must stay
		// paired with this class.
		TYPE = GalreriaAPI.type(328890);
		CONV = PrimitiveIntHandler.INSTANCE;
	
	}
}
