/*
 * Handles values as ints, the same way DeltaAngle does, but under a separate codec type.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DeltaAngleUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328620);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
