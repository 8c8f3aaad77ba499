/*
 * Byte-array type: values are raw byte[] handled by the shared ByteArrayCodec instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class MsgCRCUS {

	public static final AbstractType TYPE = GalreriaAPI.type(328622);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
