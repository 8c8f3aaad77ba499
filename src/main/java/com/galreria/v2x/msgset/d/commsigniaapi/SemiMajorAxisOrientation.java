package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SemiMajorAxisOrientation ::= INTEGER
 * </pre>
 *
 */
public class SemiMajorAxisOrientation {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values convert as plain Java Integers.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328683);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
