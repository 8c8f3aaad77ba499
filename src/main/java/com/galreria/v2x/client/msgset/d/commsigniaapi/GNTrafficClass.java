/*
 * Splits a traffic class into three fill bit strings interleaved with two Boolean flags and a
 * final class id Long. The handler table mirrors that layout: BitStringHandler at tags 0, 2 and 4,
 * BooleanHandler at 1 and 3, and LongHandler at 5.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class GNTrafficClass {
    /**
     * None of the three fill strings has an initial value, so each is null on a new instance until
     * assigned.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill1;

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean scfEnabled;

    @Nonnull
    @FieldTag(tag = 2)
    public BitString fill2;

    @Nonnull
    @FieldTag(tag = 3)
    public Boolean chOffload;

    @Nonnull
    @FieldTag(tag = 4)
    public BitString fill3;

    @Nonnull
    @FieldTag(tag = 5)
    public Long tcId;

    public static final AbstractType TYPE = GalreriaAPI.type(65553);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNTrafficClass.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BitStringHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
