/*
 * An IPv6 address kept as raw bytes, made up of its schema descriptor and the byte-array codec;
 * this class checks no length.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class IPv6Address{

	public static final AbstractType TYPE = GalreriaAPI.type(66051);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
