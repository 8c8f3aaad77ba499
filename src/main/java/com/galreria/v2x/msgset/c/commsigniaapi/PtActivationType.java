/*
 * Gives the activation coding type a schema type and an int handler; its constants name 0 as
 * undefined, 1 as r09_16 and 2 as vdv_50149.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PtActivationType {
    public static final Integer undefinedCodingType = 0;
    public static final Integer r09_16CodingType = 1;
    public static final Integer vdv_50149CodingType = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(722158);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
