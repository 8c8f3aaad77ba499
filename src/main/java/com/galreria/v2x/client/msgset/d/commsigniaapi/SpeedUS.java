/*
 * Binds a numeric type key from GalreriaAPI to the shared Long handler for a speed value.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class SpeedUS {
    public static final AbstractType TYPE = GalreriaAPI.type(328585);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
