/*
 * Pairs the NMEA payload type entry from GalreriaAPI with the shared byte-array codec, so the
 * payload travels as raw bytes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class NMEA_Payload {

	public static final AbstractType TYPE = GalreriaAPI.type( 328772 );

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
