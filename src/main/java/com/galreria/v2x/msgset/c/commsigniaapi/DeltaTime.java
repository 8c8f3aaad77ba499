/*
 * Pairs a time change with its codec type and the shared int handler; no unit is given here.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DeltaTime {

    public static final AbstractType TYPE = GalreriaAPI.type(328564);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
