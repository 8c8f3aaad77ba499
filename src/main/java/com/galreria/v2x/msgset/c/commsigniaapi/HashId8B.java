/*
 * Byte-array type with no fields; its values are coded by ByteArrayCodec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class HashId8B {

	public static final AbstractType TYPE = GalreriaAPI.type(65965);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
