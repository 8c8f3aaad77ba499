/*
 * Associates a GalreriaAPI type descriptor with the shared BooleanHandler, so this type is read
 * and written as a single boolean.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

public class PedestrianBicycleDetect {
    public static final AbstractType TYPE = GalreriaAPI.type(197295);

    public static final TypeHandler CONV;

    static {
        TypeHandler typeConv = BooleanHandler.INSTANCE;
        CONV = typeConv;
    }
}
