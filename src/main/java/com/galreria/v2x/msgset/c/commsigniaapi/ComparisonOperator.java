/*
 * Names four comparison operators as consecutive int codes starting at 0, carried through
 * PrimitiveIntHandler; the strict forms take 0 and 2, the inclusive forms 1 and 3.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ComparisonOperator   {

    public static final Integer greaterThan = 0;
    public static final Integer greaterThanOrEqualTo = 1;
    public static final Integer lessThan = 2;
    public static final Integer lessThanOrEqualTo = 3;


public static final AbstractType TYPE = GalreriaAPI.type(262891);

public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;



}
