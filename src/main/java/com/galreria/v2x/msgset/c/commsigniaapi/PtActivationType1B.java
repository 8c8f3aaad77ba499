/*
 * Repeats the three coding constants of PtActivationType under a schema type of its own, and adds
 * unavailable as 255, far from codes 0 to 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PtActivationType1B {
    public static final Integer undefinedCodingType = 0;
    public static final Integer r09_16CodingType = 1;
    public static final Integer vdv_50149CodingType = 2;
    public static final Integer unavailable = 255;

    public static final AbstractType TYPE = GalreriaAPI.type(65820);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
