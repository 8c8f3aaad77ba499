/*
 * Names the Integer codes 0 to 3 for a direction value. The values themselves stay plain Integers,
 * converted by the shared PrimitiveIntHandler against the descriptor in TYPE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Direction {

    public final static Integer sameDirection = 0;

    public final static Integer oppositeDirection = 1;

    public final static Integer bothDirections = 2;

    public final static Integer valueNotUsed = 3;

    public final static AbstractType TYPE = GalreriaAPI.type(262884);

    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
