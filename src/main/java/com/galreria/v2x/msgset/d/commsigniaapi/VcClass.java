/*
 * Eight class codes, classA as 0 through classH as 7 with no gaps, exchanged as plain integers
 * through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class VcClass {

    /**
     * Letter order matches numeric order, so classD is 3 and classH is 7.
     */
    public static final Integer classA = 0;
    public static final Integer classB = 1;
    public static final Integer classC = 2;
    public static final Integer classD = 3;
    public static final Integer classE = 4;
    public static final Integer classF = 5;
    public static final Integer classG = 6;
    public static final Integer classH = 7;
    public static final AbstractType TYPE = GalreriaAPI.type(0x402F2);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
