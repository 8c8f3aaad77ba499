/*
 * Describes a request that wraps a signal status package together with repetition settings. Each
 * of the six tagged fields is converted by the handler at the same position in the array set in
 * the static block. Two Boolean flags accompany the two Long repetition values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class SignalStatusPackageRequestData {
    /**
     * A new instance starts with a 6-bit BitString rather than null, so this non-null field is
     * already filled before anything else is set.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(6);

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean repetitionDurationIsPresent;

    @Nonnull
    @FieldTag(tag = 2)
    public Boolean repetitionIntervalIsPresent;

    @Nonnull
    @FieldTag(tag = 3)
    public Long repetitionDurationMs;

    @Nonnull
    @FieldTag(tag = 4)
    public Long repetitionIntervalMs;

    @Nonnull
    @FieldTag(tag = 5)
    public SignalStatusPackageApi signalStatusPackage;

    public static final AbstractType TYPE = GalreriaAPI.type(66094);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalStatusPackageRequestData.class);

    static {
        // The positions mirror the tags. Entries 1 and 2 both use BooleanHandler for the two
        // flags, and entries 3 and 4 use DurationInMs.CONV and IntervalInMs.CONV for the two Long
        // values.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            DurationInMs.CONV,
            IntervalInMs.CONV,
            SignalStatusPackageApi.CONV
        });
    }
}
