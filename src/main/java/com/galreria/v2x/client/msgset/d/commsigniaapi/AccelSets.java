/*
 * Bundles five optional acceleration-related parts, any of which may be null, under tags 0 to 4
 * and registers one converter per tag in the same order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class AccelSets {
    @Nullable
    @FieldTag(tag = 0)
    public AccelerationSet4Way accel4way;

    @Nullable
    @FieldTag(tag = 1)
    public VerticalAccelerationThreshold vertAccelThres;

    @Nullable
    @FieldTag(tag = 2)
    public YawRateConfidenceUS yawRateCon;

    /**
     * Holds an AccelerationConfidenceUS constant, which maps to and from its wire code rather than
     * its ordinal.
     */
    @Nullable
    @FieldTag(tag = 3)
    public AccelerationConfidenceUS hozAccelCon;

    @Nullable
    @FieldTag(tag = 4)
    public ConfidenceSet confidenceSet;

    public static final AbstractType TYPE = GalreriaAPI.type(328955);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AccelSets.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            AccelerationSet4Way.CONV,
            VerticalAccelerationThreshold.CONV,
            YawRateConfidenceUS.CONV,
            AccelerationConfidenceUS.CONV,
            ConfidenceSet.CONV
        });
    }
}
