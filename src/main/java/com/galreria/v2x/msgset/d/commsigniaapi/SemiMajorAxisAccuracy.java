package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SemiMajorAxisAccuracy ::= INTEGER
 * </pre>
 *
 */
public class SemiMajorAxisAccuracy {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values convert as plain Java Integers.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328681);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
