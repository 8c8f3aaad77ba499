/*
 * Carries its content as bytes through ByteArrayCodec.INSTANCE and declares no field structure in
 * this class.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;


public class BSMblob {

	public static final AbstractType TYPE = GalreriaAPI.type(0x50373);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
	
}
