/*
 * Empty regional type: a GalreriaAPI type handle plus a FieldIndexedAccessor set up with no
 * handlers, matching its zero fields.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

public class Reg_NodeAttribute {
    public static final AbstractType TYPE = GalreriaAPI.type(787990);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_NodeAttribute.class);

    static {
        CONV.setHandlers(new TypeHandler[0]);
    }
}
