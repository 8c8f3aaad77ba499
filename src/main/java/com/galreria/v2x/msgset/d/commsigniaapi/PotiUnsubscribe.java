/*
 * Describes a record with no fields. TYPE gives it an id, and CONV gets an empty handler array
 * because there is no field content to encode.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class PotiUnsubscribe {

    public static final AbstractType TYPE = GalreriaAPI.type(65770);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiUnsubscribe.class);

    static {
        CONV.setHandlers(new TypeHandler[] { });
    }
}
