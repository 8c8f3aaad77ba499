package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This message removes a socket.
 * <p>
 * Composite type with 
 * 2 component(s)<br>
 */
public class GNCloseData {
    
        /**
         * Must match the btpType and portNumber pair given in GNBindData for the same socket.
         */
        @NotNull
        @Component(0)
        public Integer btpType;

        @NotNull
        @Component(1)
        public Integer portNumber;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65671);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNCloseData.class);
    static {
        // Converter order must follow the @Component indexes, with the BTP type first and the port
        // second.
        AsnConverter btpTypeConverter = GNBTPType.CONV;
        AsnConverter portNumberConverter = PortNumber2B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{
        btpTypeConverter,
        portNumberConverter

        });
    }
    
}
