/*
 * Mutable bean holding one EDCA parameter record as seven required Long fields, tagged 0 to 6.
 * CONV is a FieldIndexedAccessor, and the static block gives it the shared LongHandler for every
 * tag. Nothing in this class checks the ranges of these numbers; each is taken as whatever Long
 * the handler yields.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EdcaParameterRecord {
    @Nonnull
    @FieldTag(tag = 0)
    public Long res;

    @Nonnull
    @FieldTag(tag = 1)
    public Long aci;

    @Nonnull
    @FieldTag(tag = 2)
    public Long acm;

    @Nonnull
    @FieldTag(tag = 3)
    public Long aifsn;

    @Nonnull
    @FieldTag(tag = 4)
    public Long ecwMax;

    @Nonnull
    @FieldTag(tag = 5)
    public Long ecwMin;

    @Nonnull
    @FieldTag(tag = 6)
    public Long txopLimit;

    public static final AbstractType TYPE = GalreriaAPI.type(1443494);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EdcaParameterRecord.class);

    static {
        // Seven entries, one per tag 0 to 6. All of them are the same LongHandler.INSTANCE, so
        // their order cannot pair a field with a wrong handler type.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
