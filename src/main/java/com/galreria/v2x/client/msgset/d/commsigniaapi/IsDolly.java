/*
 * Holds no data itself; it pairs a descriptor from GalreriaAPI.type with the shared boolean
 * handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BooleanHandler;
import app.codec.TypeHandler;

public class IsDolly {
    /**
     * The value travels as a plain Boolean, so there is no wrapper class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328650);
    public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
