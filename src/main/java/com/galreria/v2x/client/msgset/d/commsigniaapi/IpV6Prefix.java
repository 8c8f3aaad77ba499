/*
 * Holds no data itself; it pairs a descriptor from GalreriaAPI.type with the shared byte-array
 * codec.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class IpV6Prefix {
    /**
     * The prefix travels as raw bytes, so there is no wrapper class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(394658);
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
