/*
 * Converts its values as bytes through ByteArrayCodec.INSTANCE rather than through an integer or
 * field-by-field handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;


public class AntennaOffsetSet {

	public static final AbstractType TYPE = GalreriaAPI.type(0x503C3);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
