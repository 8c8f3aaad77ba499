/*
 * Pairs the message CRC type entry from GalreriaAPI with the shared byte-array codec, so the value
 * travels as raw bytes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class MsgCRC {

	public static final AbstractType TYPE = GalreriaAPI.type(197325);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
