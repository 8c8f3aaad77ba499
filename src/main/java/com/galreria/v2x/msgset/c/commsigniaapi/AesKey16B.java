package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * The type of the AesKey16B
 *
 */
public class AesKey16B {

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66008);

	/**
	 * The ISO to JAVA converter
	 */
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
