package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * This message is sent from the application to the certificate service in order to free a certain
 * already allocated key pair from the volatile backing store.
 * <p>
 * Composite type with 
 * 1 component(s)<br>
 */
public class FreeVolatilePrivkeyIndexRequest {
    
        /**
        * Index of the private key slot to free.
        */
        @NotNull
        @FieldTag(tag = 0)
        public Long privkeyIndex;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(66013);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(FreeVolatilePrivkeyIndexRequest.class);
    static {
        // PrivKeyIndex4B converts the index, which is why the field is a Long rather than an
        // Integer.
        TypeHandler privkeyIndexConverter = PrivKeyIndex4B.CONV;
        CONV.setHandlers(new TypeHandler[]{
        privkeyIndexConverter

        });
    }
    
}
