package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

/**
 * Uses the same ByteArrayCodec as MsgCRC; only the GalreriaAPI type entry differs.
 */
public class MsgCRCOrig {

	public static final AbstractType TYPE = GalreriaAPI.type( 328686 );

	/**
	 * The codec is the shared singleton instance, so MsgCRC and MsgCRCOrig hand back the same
	 * object.
	 */
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
