package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

/**
 * A descriptive name, carried as a String.
 */
public class DescriptiveNameOrig {

    /**
     * Shares StringCodec with DescriptiveName, and the two differ only in TYPE.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(394250);

    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
