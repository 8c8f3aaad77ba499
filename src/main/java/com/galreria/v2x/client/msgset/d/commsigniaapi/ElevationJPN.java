/*
 * Pairs the ASN.1 type that GalreriaAPI.type returns for a fixed id with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class ElevationJPN {
    public static final AbstractType TYPE = GalreriaAPI.type(1115689);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
