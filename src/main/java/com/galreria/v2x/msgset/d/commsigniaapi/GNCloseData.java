package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
        @FieldTag(tag = 0)
        public Integer btpType;

        @NotNull
        @FieldTag(tag = 1)
        public Integer portNumber;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65671);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNCloseData.class);
    static {
        // Converter order must follow the @Component indexes, with the BTP type first and the port
        // second.
        TypeHandler btpTypeConverter = GNBTPType.CONV;
        TypeHandler portNumberConverter = PortNumber2B.CONV;
        CONV.setHandlers(new TypeHandler[]{
        btpTypeConverter,
        portNumberConverter

        });
    }
    
}
