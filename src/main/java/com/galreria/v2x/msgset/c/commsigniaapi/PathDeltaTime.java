/*
 * Integer type with one named value, 1, paired with its GalreriaAPI descriptor and the shared
 * primitive int handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class PathDeltaTime {

    public final static Integer tenMilliSecondsInPast = 1;

    public final static AbstractType TYPE = GalreriaAPI.type(722085);
    public final static TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
