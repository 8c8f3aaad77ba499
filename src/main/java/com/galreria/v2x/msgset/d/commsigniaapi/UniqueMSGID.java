/*
 * A message identifier held as raw bytes through ByteArrayCodec; TravelerInformation uses it for
 * packetID.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class UniqueMSGID {

    public static final AbstractType TYPE = GalreriaAPI.type(0x504D6);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
