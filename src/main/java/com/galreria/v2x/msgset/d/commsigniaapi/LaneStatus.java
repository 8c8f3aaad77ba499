/*
 * Names seven lane states, from 0 for open to 6 for diverging, converted as plain integers. The
 * constants are Integer objects, so comparing one with == against another Integer tests identity,
 * not value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LaneStatus {

    public static final Integer open = 0;

    public static final Integer closed = 1;

    public static final Integer mergeR = 2;

    public static final Integer mergeL = 3;

    public static final Integer mergeLR = 4;

    public static final Integer provisionallyOpen = 5;

    public static final Integer diverging = 6;

    public static final AbstractType TYPE = GalreriaAPI.type(262887);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
