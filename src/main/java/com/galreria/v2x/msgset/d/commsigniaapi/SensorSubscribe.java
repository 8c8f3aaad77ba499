/*
 * Empty record: it has no fields and an empty handler array, so an instance carries no data and
 * only its type, TYPE, distinguishes it.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 SensorSubscribe ::= SEQUENCE
 {
 }
 * </pre>
 *
 */
public class SensorSubscribe {

    public static final AbstractType TYPE = GalreriaAPI.type(65805);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SensorSubscribe.class);

    static {
        CONV.setHandlers(new TypeHandler[]{});
    }

}
