/*
 * Couples an integer type's GalreriaAPI descriptor with the shared primitive int handler and names
 * one reserved value, 255.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class OperatingClass1B {

    public final static Integer unavailable = 255;

    public final static AbstractType TYPE = GalreriaAPI.type(66047);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
