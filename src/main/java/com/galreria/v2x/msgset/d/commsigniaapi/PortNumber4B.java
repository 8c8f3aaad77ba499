/*
 * Registers a port number type with the codec, handled as a Java long.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class PortNumber4B {
    public static final AbstractType TYPE = GalreriaAPI.type(65672);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
