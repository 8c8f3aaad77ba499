package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Scale_B12US {
	/**
	 * Value holder for an integer field; TYPE is looked up by numeric id in GalreriaAPI and CONV
	 * maps it to a plain Integer.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 328476 );
	
	/** extends Integer */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
