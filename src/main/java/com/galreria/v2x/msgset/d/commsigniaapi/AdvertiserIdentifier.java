/*
 * Exposes a type number from GalreriaAPI together with the shared StringCodec handler used to
 * encode this value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.StringCodec;
import app.asn1.ber.AbstractType;

public class AdvertiserIdentifier {

    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI
            .type(1443511);
    public static final TypeHandler CONV = StringCodec.INSTANCE;

}
