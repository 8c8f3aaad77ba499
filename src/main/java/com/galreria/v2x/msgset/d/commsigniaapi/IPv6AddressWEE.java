/*
 * Another byte-array type with its own schema descriptor, encoded by the same byte-array codec as
 * IPv6Address.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class IPv6AddressWEE{

	public static final AbstractType TYPE = GalreriaAPI.type(1443498);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
