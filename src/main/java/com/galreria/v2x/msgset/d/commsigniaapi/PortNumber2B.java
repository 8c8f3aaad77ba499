/*
 * Registers a port number type with the codec, handled as a plain Java int.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PortNumber2B {
    public static final AbstractType TYPE = GalreriaAPI.type(65566);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
