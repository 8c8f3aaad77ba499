/*
 * Fieldless message type whose accessor is given an empty handler array, since it declares no
 * tagged fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class DiagnosticsSubscribe {

    public final static AbstractType TYPE = GalreriaAPI.type(65721);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DiagnosticsSubscribe.class);

    static {
        TypeHandler[] comp = {};
        CONV.setHandlers(comp);
    }

}
