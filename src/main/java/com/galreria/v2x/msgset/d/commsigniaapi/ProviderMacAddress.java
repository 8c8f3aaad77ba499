/*
 * Byte array type with no fields of its own, converted by the shared ByteArrayCodec instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class ProviderMacAddress {


	public static final AbstractType TYPE=GalreriaAPI.type(1443501);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
