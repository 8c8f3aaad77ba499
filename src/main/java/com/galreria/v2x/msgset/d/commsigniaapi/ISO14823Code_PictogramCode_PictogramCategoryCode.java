/*
 * Mutable bean with two bounded, required integers, each read and written through the shared
 * PrimitiveIntHandler via a field-indexed accessor.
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

/*
 * Java companion for ASN.1 SEQUENCE definition 'ISO14823Code.pictogramCode.pictogramCategoryCode'
 */
public class ISO14823Code_PictogramCode_PictogramCategoryCode {

    /**
     * Validation allows 1 to 9, so 0 is rejected even though it is a valid int.
     */
    @NotNull
    @Min(1)
    @Max(9)
    @FieldTag(tag = 0) public Integer nature;
    /**
     * Validation allows 0 to 99. For example, 100 fails Max and -1 fails Min.
     */
    @NotNull
    @Min(0)
    @Max(99)
    @FieldTag(tag = 1) public Integer serialNumber;

    public final static AbstractType TYPE = GalreriaAPI.type(262971);

    public final static BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ISO14823Code_PictogramCode_PictogramCategoryCode.class);

        TypeHandler nature_CONV = PrimitiveIntHandler.INSTANCE;

        TypeHandler serialNumber_CONV = PrimitiveIntHandler.INSTANCE;

        CONV.setHandlers(new TypeHandler[] { nature_CONV, serialNumber_CONV });
    }

}
