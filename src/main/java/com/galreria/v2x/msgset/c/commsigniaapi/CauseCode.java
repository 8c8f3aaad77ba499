/*
 * Pairs a cause code with a sub-cause code; the field-indexed accessor codes them with the
 * CauseCodeType and SubCauseCodeType handlers for tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class CauseCode {

    public static final AbstractType TYPE = GalreriaAPI.type(722080);
    /**
     * The handlers are attached in the static block below, and array position i serves the field
     * tagged i.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CauseCode.class);
    static {
        TypeHandler conv0 = CauseCodeType.CONV;
        TypeHandler conv1 = SubCauseCodeType.CONV;
        //                              0   1   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Integer causeCode;
    @Nonnull
    @FieldTag(tag = 1)
    public Integer subCauseCode;

}
