/*
 * Pairs a numbered type descriptor with the byte-array codec, so a GN address is carried as raw
 * bytes, as in GNNotificationData.gnAddress.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * GN address
 */
public class GNAddress {
    
    public static final AbstractType TYPE = GalreriaAPI.type(65651);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
    
}
