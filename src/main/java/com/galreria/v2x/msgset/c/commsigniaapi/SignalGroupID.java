/*
 * Encodes a signal group number as a plain integer through the shared handler, and
 * SignalHeadLocation uses CONV for its signalGroupID field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SignalGroupID {
    public static final AbstractType TYPE = GalreriaAPI.type(197263);

    public static final TypeHandler CONV;

    static {
        CONV = PrimitiveIntHandler.INSTANCE;
    }
}
