/*
 * Describes wiper state for front and rear. The front status and rate are required and the rear
 * ones are optional. The WiperStatus and WiperRate converters are each used twice, once per side.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WiperSet {
    @Nonnull
    @FieldTag(tag = 0)
    public WiperStatus statusFront;

    @Nonnull
    @FieldTag(tag = 1)
    public Long rateFront;

    @Nullable
    @FieldTag(tag = 2)
    public WiperStatus statusRear;

    @Nullable
    @FieldTag(tag = 3)
    public Long rateRear;

    public static final AbstractType TYPE = GalreriaAPI.type(328677);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WiperSet.class);

    static {
        // Tag order alternates status and rate: the front pair sits at tags 0 and 1, the rear pair
        // at tags 2 and 3.
        CONV.setHandlers(new TypeHandler[] {
            WiperStatus.CONV,
            WiperRate.CONV,
            WiperStatus.CONV,
            WiperRate.CONV
        });
    }
}
