/*
 * Sends a request with no payload fields; the empty handler array gives the accessor nothing to
 * convert, so only the type number identifies it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Empty request to set real GNSS
 */
public class SetRealGnss {

    public static final AbstractType TYPE =
        GalreriaAPI.type(65800);

    public static final BeanAccessorBase CONV =
        new FieldIndexedAccessor(SetRealGnss.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
        });
    }
}
