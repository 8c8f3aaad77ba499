package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This message creates a socket bound to a BTP type and port.
 * <p>
 * Composite type with 
 * 2 component(s)<br>
 */
public class GNBindData {
    
        /**
         * btpType takes a GNBTPType constant.
         */
        @NotNull
        @Component(0)
        public Integer btpType;

        @NotNull
        @Component(1)
        public Integer portNumber;


    /**
     * Together the BTP type and port identify the socket; GNCloseData uses the same pair to remove
     * it.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65670);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GNBindData.class);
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
