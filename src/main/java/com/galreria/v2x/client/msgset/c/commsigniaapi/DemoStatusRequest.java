package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

/**
 * Asks for the state of the showcase demo. It has no components.
 */
public class DemoStatusRequest {

    public static final AbstractType TYPE = GalreriaAPI.type(65702);

    /**
     * DevelopmentMessages_Command uses this CONV as the handler for choice 17.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DemoStatusRequest.class);

    static {
        // The type has no components, so no handler is set.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
