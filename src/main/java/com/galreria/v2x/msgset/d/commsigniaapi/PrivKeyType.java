/*
 * Names the six integer codes a PrivKeyType value can carry, 0 through 5, and binds the INTEGER
 * type to its GalreriaAPI descriptor and to the primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * PrivKeyType ::= INTEGER
 */
public class PrivKeyType {

    public static final Integer standalone = 0;
    public static final Integer pseudo = 1;
    public static final Integer longterm = 2;
    public static final Integer implicitSeed = 3;
    public static final Integer moduleAuth = 4;
    public static final Integer enrollment = 5;

    public static final AbstractType TYPE = GalreriaAPI.type(65941);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
