/*
 * Holds a position fix: longitude and latitude are required Longs, while time, elevation, heading,
 * speed, accuracy and the three confidence parts are @Nullable. The field accessor pairs tags 0 to
 * 9 with handlers in the same order. The US-specific LongitudeUS, LatitudeUS and HeadingUS
 * handlers serve long_, lat and heading, and Elevation's handler serves elevation.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FullPositionVector {
    @Nullable
    @FieldTag(tag = 0)
    public DDateTime utcTime;

    /**
     * The trailing underscore is needed because long is a Java keyword; tag 1 uses LongitudeUS's
     * handler.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long long_;

    @Nonnull
    @FieldTag(tag = 2)
    public Long lat;

    @Nullable
    @FieldTag(tag = 3)
    public Long elevation;

    @Nullable
    @FieldTag(tag = 4)
    public Long heading;

    @Nullable
    @FieldTag(tag = 5)
    public TransmissionAndSpeed speed;

    @Nullable
    @FieldTag(tag = 6)
    public PositionalAccuracy posAccuracy;

    @Nullable
    @FieldTag(tag = 7)
    public TimeConfidence timeConfidence;

    @Nullable
    @FieldTag(tag = 8)
    public PositionConfidenceSet posConfidence;

    @Nullable
    @FieldTag(tag = 9)
    public SpeedandHeadingandThrottleConfidence speedConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(328748);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(FullPositionVector.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            DDateTime.CONV,
            LongitudeUS.CONV,
            LatitudeUS.CONV,
            Elevation.CONV,
            HeadingUS.CONV,
            TransmissionAndSpeed.CONV,
            PositionalAccuracy.CONV,
            TimeConfidence.CONV,
            PositionConfidenceSet.CONV,
            SpeedandHeadingandThrottleConfidence.CONV
        });
    }
}
