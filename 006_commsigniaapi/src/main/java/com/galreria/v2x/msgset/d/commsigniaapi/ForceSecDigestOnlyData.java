package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
        @Component(0)
        public Integer forceDigestOnly;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65718);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ForceSecDigestOnlyData.class);
    static {
        // Boolean1B converts the flag, so forceDigestOnly is an Integer rather than a Java
        // boolean.
        AsnConverter forceDigestOnlyConverter = Boolean1B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{
        forceDigestOnlyConverter

        });
    }
    
}
