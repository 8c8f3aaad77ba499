/*
 * Pairs a pictogram nature value with a serial number. Each is required and range-checked by bean
 * validation, and both are encoded with the plain int handler in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
* 
* @see #nature
* @see #serialNumber
*/
public class PictogramCategoryCode {
    /**
     * Must be between 1 and 9; a null value fails validation.
     */
    @NotNull
    @Min(1L)
    @Max(9L)
    @FieldTag(tag = 0)
    public Integer nature;
    /**
     * Must be between 0 and 99, so 100 is rejected by the validator.
     */
    @NotNull
    @Min(0L)
    @Max(99L)
    @FieldTag(tag = 1)
    public Integer serialNumber;
    
    public static final AbstractType TYPE = GalreriaAPI.type(262950);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PictogramCategoryCode.class);
    static {
        TypeHandler natureConv = PrimitiveIntHandler.INSTANCE;
        TypeHandler serialNumberConv = PrimitiveIntHandler.INSTANCE;
        //to change name components must change order here and in the component annotations
        CONV.setHandlers(new TypeHandler[]{
            natureConv,
            serialNumberConv,
        });
    }
}
