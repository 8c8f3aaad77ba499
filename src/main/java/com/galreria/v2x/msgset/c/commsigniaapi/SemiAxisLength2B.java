package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SemiAxisLength2B ::= INTEGER
 * </pre>
 *
 */
public class SemiAxisLength2B {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values go through the shared integer
     * converter.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65763);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
