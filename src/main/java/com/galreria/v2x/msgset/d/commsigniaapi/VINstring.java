/*
 * A VINstring value kept as raw bytes and converted through ByteArrayCodec rather than as text.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class VINstring {

    public static final AbstractType TYPE = GalreriaAPI.type(0x504A9);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
