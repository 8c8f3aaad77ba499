/*
 * Builds a three-part record from a byte-array country code and two nested records,
 * ServiceCategoryCode and PictogramCategoryCode, reusing each nested class's own CONV as the
 * handler for its field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PictogramCode {
    public static final AbstractType TYPE = GalreriaAPI.type(262951);

    public static final BeanAccessorBase CONV;

    @FieldTag(tag = 0)
    @Null
    @Size(min = 2, max = 2)
    public byte[] countryCode;

    @FieldTag(tag = 1)
    @NotNull
    public ServiceCategoryCode serviceCategoryCode;

    @FieldTag(tag = 2)
    @NotNull
    public PictogramCategoryCode pictogramCategoryCode;

    static {
        // Reading ServiceCategoryCode.CONV and PictogramCategoryCode.CONV below runs those
        // classes' static initializers first if they have not yet run.
        BeanAccessorBase typeConv = new FieldIndexedAccessor(PictogramCode.class);
        CONV = typeConv;

        TypeHandler countryCodeConv = ByteArrayCodec.INSTANCE;
        TypeHandler serviceCategoryCodeConv = ServiceCategoryCode.CONV;
        TypeHandler pictogramCategoryCodeConv = PictogramCategoryCode.CONV;

        // Array positions 0 to 2 match the field tags.
        CONV.setHandlers(new TypeHandler[]{countryCodeConv, serviceCategoryCodeConv,
                pictogramCategoryCodeConv});
    }
}
