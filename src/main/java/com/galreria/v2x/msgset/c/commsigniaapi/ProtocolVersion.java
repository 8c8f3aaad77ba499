/*
 * Gives the protocol version a schema type and an int handler, and fixes currentVersion at the
 * value 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ProtocolVersion {
    public static final Integer currentVersion = 1;

    public static final AbstractType TYPE = GalreriaAPI.type(722163);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
