/*
 * Has no instances. An EvaID travels as a raw byte[] through the shared ByteArrayCodec.INSTANCE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class EvaID {

	public static final AbstractType TYPE = GalreriaAPI.type(65614); 

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE; 

}
