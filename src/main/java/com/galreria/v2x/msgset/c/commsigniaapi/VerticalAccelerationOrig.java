package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * A bare Integer without named constants. Any range comes from TYPE.
 */
public class VerticalAccelerationOrig {

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328889);
    /**
     * This is the same shared int handler as VerticalAccelerationValue; no named codes apply here.
     */
    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
