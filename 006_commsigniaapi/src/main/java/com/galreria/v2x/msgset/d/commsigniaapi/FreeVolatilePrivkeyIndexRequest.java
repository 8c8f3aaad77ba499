package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
        @Component(0)
        public Long privkeyIndex;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(66013);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(FreeVolatilePrivkeyIndexRequest.class);
    static {
        // PrivKeyIndex4B converts the index, which is why the field is a Long rather than an
        // Integer.
        AsnConverter privkeyIndexConverter = PrivKeyIndex4B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{
        privkeyIndexConverter

        });
    }
    
}
