/*
 * Byte array type like PtActivationData but with its own TYPE key; both share ByteArrayCodec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class PtActivationData1B {


	public static final AbstractType TYPE=GalreriaAPI.type(65821);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
