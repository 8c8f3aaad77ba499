/*
 * Names the integer codes 0, 1 and 2 of a three-state value and ties its schema type to the plain
 * integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class DeoqDetectionState1B {

    public static final Integer unavailable = 0;
    public static final Integer idle = 1;
    public static final Integer active = 2;
    public static final AbstractType TYPE = GalreriaAPI.type(65897);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
