/*
 * Two named integer values, toStack as 0 and sendOnBus as 1, exchanged through the plain integer
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Type {

    public static final Integer toStack = 0;
    public static final Integer sendOnBus = 1;
    public static final AbstractType TYPE = GalreriaAPI.type(0x10238);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
