package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * This message requests that all private keys be flushed.
 * <p>
 * Composite type with 
 * 0 component(s)<br>
 */
public class FlushAllPrivKeysStart {
    

    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65952);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(FlushAllPrivKeysStart.class);
    static {
        // Empty converter array because the message has no components; adding a field requires
        // adding its converter here.
        CONV.setHandlers(new TypeHandler[0]);
    }
    
}
