/*
 * Holds the settings of an update request with the same slot layout as DenmTriggerData, except
 * that tags 3 to 5 are the presence flags for validity duration, destination area and traffic
 * class. Tag 14 carries a full DENM message coded through
 * DecentralizedEnvironmentalNotificationMessage.CONV, and the CONV accessor pairs each tag with
 * the converter at the same array index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**
 * Update request; component 3 is validityDurationIsPresent where DenmTriggerData has
 * reserved1.
 */
public class DenmUpdateData {
    @Nonnull
    @FieldTag(tag = 0)
    public Boolean useCurrentTime;

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean timeInTai;

    @Nonnull
    @FieldTag(tag = 2)
    public Boolean infinite;

    @Nonnull
    @FieldTag(tag = 3)
    public Boolean validityDurationIsPresent;

    @Nonnull
    @FieldTag(tag = 4)
    public Boolean destinationAreaIsPresent;

    @Nonnull
    @FieldTag(tag = 5)
    public Boolean trafficClassIsPresent;

    /**
     * These two flags name repetitionDurationMs at tag 9 and repetitionIntervalMs at tag 10.
     */
    @Nonnull
    @FieldTag(tag = 6)
    public Boolean repetitionDurationIsPresent;

    @Nonnull
    @FieldTag(tag = 7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * Long carried through Boolean1B, like the other Denm data classes.
     */
    @Nonnull
    @FieldTag(tag = 8)
    public Long useCurrentLocation;

    /**
     * Coded through DurationInMs.CONV, while the interval at tag 10 uses IntervalInMs.CONV.
     */
    @Nonnull
    @FieldTag(tag = 9)
    public Long repetitionDurationMs;

    @Nonnull
    @FieldTag(tag = 10)
    public Long repetitionIntervalMs;

    @Nonnull
    @FieldTag(tag = 11)
    public GNDestinationArea destinationArea;

    @Nonnull
    @FieldTag(tag = 12)
    public GNTrafficClass trafficClass;

    /**
     * Coded by HopLimit.CONV rather than by LongHandler directly.
     */
    @Nonnull
    @FieldTag(tag = 13)
    public Long hopLimit;

    /**
     * Coding this field runs the DENM accessor, which codes the management, situation, location
     * and alacarte containers in turn.
     */
    @Nonnull
    @FieldTag(tag = 14)
    public DecentralizedEnvironmentalNotificationMessage denm;
    public static final AbstractType TYPE = GalreriaAPI.type(65556);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmUpdateData.class);
    static {
        // The eight Boolean flags share BooleanHandler.INSTANCE; only their position in the array
        // tells their converters apart.
        TypeHandler useCurrentTimeConverter = BooleanHandler.INSTANCE;
        TypeHandler timeInTaiConverter = BooleanHandler.INSTANCE;
        TypeHandler infiniteConverter = BooleanHandler.INSTANCE;
        TypeHandler validityDurationIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler destinationAreaIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler trafficClassIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler useCurrentLocationConverter = Boolean1B.CONV;
        TypeHandler repetitionDurationMsConverter = DurationInMs.CONV;
        TypeHandler repetitionIntervalMsConverter = IntervalInMs.CONV;
        TypeHandler destinationAreaConverter = GNDestinationArea.CONV;
        TypeHandler trafficClassConverter = GNTrafficClass.CONV;
        TypeHandler hopLimitConverter = HopLimit.CONV;
        TypeHandler denmConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
        // The order follows @FieldTag 0..14; keep it aligned whenever the fields change.
        CONV.setHandlers(new TypeHandler[]{useCurrentTimeConverter, timeInTaiConverter, infiniteConverter,
                validityDurationIsPresentConverter, destinationAreaIsPresentConverter, trafficClassIsPresentConverter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, denmConverter});
    }

}
