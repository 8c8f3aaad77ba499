package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * This message intends to flush the selected tables.
 * <p>
 * Composite type with 
 * 1 component(s)<br>
 */
public class FlushTablesData {
    
        /**
        * The tables to flush.
        */
        @NotNull
        @Component(0)
        public Tables tables;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65719);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(FlushTablesData.class);
    static {
        // Converter positions must follow the @Component indexes, so tables at index 0 takes slot
        // 0.
        AsnConverter tablesConverter = Tables.CONV;
        CONV.setComponentConverters(new AsnConverter[]{
        tablesConverter

        });
    }
    
}
