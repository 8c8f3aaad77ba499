package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
        @FieldTag(tag = 0)
        public Tables tables;


    /**
     * Type descriptor looked up by number in the GalreriaAPI module.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65719);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(FlushTablesData.class);
    static {
        // Converter positions must follow the @Component indexes, so tables at index 0 takes slot
        // 0.
        TypeHandler tablesConverter = Tables.CONV;
        CONV.setHandlers(new TypeHandler[]{
        tablesConverter

        });
    }
    
}
