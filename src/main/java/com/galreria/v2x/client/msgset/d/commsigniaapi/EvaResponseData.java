/*
 * Holds a fill bit string followed by a response choice, both marked non-null. Its field accessor
 * decodes the fill with the raw bit-string handler and hands the response to
 * EvaResponseData_Response's own accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class EvaResponseData {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 1)
    public EvaResponseData_Response response;

    public static final AbstractType TYPE = GalreriaAPI.type(65672);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EvaResponseData.class);

    static {
        // Entries follow tag order: entry 0 serves fill and entry 1 serves response. Reading
        // EvaResponseData_Response.CONV here initialises that class first.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            EvaResponseData_Response.CONV
        });
    }
}
