package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * This message intends to force the CORE to use the certificate digest only.
 * <p>
 * Composite type with 
 * 1 component(s)<br>
 */
public class ForceSecDigestOnlyData {
    
        /**
        * The digest only is used instead of the full certificate.
        */
        @NotNull
        @FieldTag(tag = 0)
        public Integer forceDigestOnly;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65718);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ForceSecDigestOnlyData.class);
    static {
        // Boolean1B converts the flag, so forceDigestOnly is an Integer rather than a Java
        // boolean.
        TypeHandler forceDigestOnlyConverter = Boolean1B.CONV;
        CONV.setHandlers(new TypeHandler[]{
        forceDigestOnlyConverter

        });
    }
    
}
