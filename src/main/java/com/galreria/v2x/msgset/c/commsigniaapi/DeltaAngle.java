/*
 * Pairs an angle change with its codec type; the value is carried as a plain int by the shared
 * handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DeltaAngle {

    public static final AbstractType TYPE = GalreriaAPI.type(197244);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
