/*
 * Gives ROI a schema type and encodes its value with the shared primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ROI {
    public static final AbstractType TYPE = GalreriaAPI.type(262913);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
