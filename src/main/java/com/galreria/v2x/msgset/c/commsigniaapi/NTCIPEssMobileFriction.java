package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * A Integer-valued type; this class checks no range before encoding.
 */
public class NTCIPEssMobileFriction {

	public static final AbstractType TYPE = GalreriaAPI.type( 328608 );

	/**
	 * This is the shared int handler instance also used by NTCIPEssPrecipRate and
	 * NTCIPEssSolarRadiation.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
