/*
 * Records one logged error as four required Long fields: a code, first and last timestamps and a
 * counter. CONV is a FieldIndexedAccessor over them, and LogFacilitiesErrorResponse reuses it to
 * handle each element of its error list.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LogErrorDetails {
    @Nonnull
    @FieldTag(tag = 0)
    public Long code;

    @Nonnull
    @FieldTag(tag = 1)
    public Long timestampFirst;

    @Nonnull
    @FieldTag(tag = 2)
    public Long timestampLast;

    @Nonnull
    @FieldTag(tag = 3)
    public Long counter;

    public static final AbstractType TYPE = GalreriaAPI.type(66009);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogErrorDetails.class);

    static {
        // Every tag from 0 to 3 is served by the same LongHandler instance, so any new field needs
        // its own entry appended here.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
