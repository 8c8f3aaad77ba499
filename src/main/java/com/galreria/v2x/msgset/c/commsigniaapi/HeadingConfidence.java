/*
 * Names four codes of an integer heading confidence, from 1 up to 127, and binds the type to the
 * shared primitive integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class HeadingConfidence {

    public static final Integer equalOrWithinZeroPointOneDegree = 1;

    public static final Integer equalOrWithinOneDegree = 10;

    public static final Integer outOfRange = 126;

    /**
     * unavailable (127) sits right after outOfRange (126), the highest of the named codes.
     */
    public static final Integer unavailable = 127;

    public static final AbstractType TYPE = GalreriaAPI.type(722091);

    public static final TypeHandler CONV
            = PrimitiveIntHandler.INSTANCE;

}
