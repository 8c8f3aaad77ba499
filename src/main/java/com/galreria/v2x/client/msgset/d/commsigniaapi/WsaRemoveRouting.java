/*
 * A record with no fields: it declares none and registers an empty handler array, so its TYPE
 * descriptor is its only content.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

public class WsaRemoveRouting {
    public static final AbstractType TYPE = GalreriaAPI.type(66102);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaRemoveRouting.class);

    static {
        CONV.setHandlers(new TypeHandler[0]);
    }
}
