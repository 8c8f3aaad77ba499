/*
 * Byte-array type: payload values are raw byte[] handled by the shared ByteArrayCodec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class NMEA_Payload {

	public static final AbstractType TYPE = GalreriaAPI.type(328859);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
