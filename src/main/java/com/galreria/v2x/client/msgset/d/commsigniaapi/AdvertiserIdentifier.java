/*
 * Holds no data; it only pairs a GalreriaAPI type key with the shared StringCodec handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.StringCodec;
import app.codec.TypeHandler;

public class AdvertiserIdentifier {
    public static final AbstractType TYPE = GalreriaAPI.type(1443511);
    public static final TypeHandler CONV = StringCodec.INSTANCE;
}
