package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServicePort ::= INTEGER
 * </pre>
 *
 */
public class ServicePort {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values convert as plain Java Integers.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(1443499);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
