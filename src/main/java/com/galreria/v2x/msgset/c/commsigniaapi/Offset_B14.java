/*
 * Couples an integer type's GalreriaAPI schema descriptor with the single shared primitive int
 * handler used for conversion.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Offset_B14 {

    public final static AbstractType TYPE = GalreriaAPI.type(197233);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
