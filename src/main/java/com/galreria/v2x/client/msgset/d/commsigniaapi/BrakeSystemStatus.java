/*
 * Record of six brake-related statuses, each marked @Nonnull and keyed by a @FieldTag from 0 to 5.
 * CONV is a FieldIndexedAccessor over the class, and the handler array in the static block
 * supplies one codec per field in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class BrakeSystemStatus {
    @Nonnull
    @FieldTag(tag = 0)
    public BrakeAppliedStatus wheelBrakes;

    @Nonnull
    @FieldTag(tag = 1)
    public TractionControlStatus traction;

    @Nonnull
    @FieldTag(tag = 2)
    public AntiLockBrakeStatus abs;

    @Nonnull
    @FieldTag(tag = 3)
    public StabilityControlStatus scs;

    @Nonnull
    @FieldTag(tag = 4)
    public BrakeBoostApplied brakeBoost;

    @Nonnull
    @FieldTag(tag = 5)
    public AuxiliaryBrakeStatus auxBrakes;

    public static final AbstractType TYPE = GalreriaAPI.type(328597);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BrakeSystemStatus.class);

    static {
        // Position i holds the codec for the field tagged i, so reordering fields or tags without
        // moving these entries would pair a field with the wrong codec.
        CONV.setHandlers(new TypeHandler[] {
            BrakeAppliedStatus.CONV,
            TractionControlStatus.CONV,
            AntiLockBrakeStatus.CONV,
            StabilityControlStatus.CONV,
            BrakeBoostApplied.CONV,
            AuxiliaryBrakeStatus.CONV
        });
    }
}
