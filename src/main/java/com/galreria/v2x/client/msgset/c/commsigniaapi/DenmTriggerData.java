/*
 * Holds the settings of a trigger request: eight Boolean flags at tags 0 to 7, the location flag,
 * the two repetition times, destination, traffic class, hop limit and a full DENM message at tag
 * 14. The static block pairs each tag with one converter by array position. The DENM field is
 * coded through DecentralizedEnvironmentalNotificationMessage.CONV, which in turn codes its four
 * containers.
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
 * Trigger request; it has the same layout as DenmUpdateData except that components 3 to 5 are
 * the reserved flags reserved1 to reserved3, which the encoder always sets to false.
 */
public class DenmTriggerData {
    @Nonnull
    @FieldTag(tag = 0)
    public Boolean useCurrentTime;

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean timeInTai;

    /**
     * This flag at tag 2 also exists in DenmUpdateData but not in DenmTerminateData, which has
     * reserved1 in that slot.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Boolean infinite;

    @Nonnull
    @FieldTag(tag = 3)
    public Boolean reserved1;

    @Nonnull
    @FieldTag(tag = 4)
    public Boolean reserved2;

    /**
     * Tags 3 to 5 are reserved flags here, so unlike DenmTerminateData there is no
     * destinationAreaIsPresent or trafficClassIsPresent flag, though destinationArea and
     * trafficClass still sit at tags 11 and 12.
     */
    @Nonnull
    @FieldTag(tag = 5)
    public Boolean reserved3;

    @Nonnull
    @FieldTag(tag = 6)
    public Boolean repetitionDurationIsPresent;

    @Nonnull
    @FieldTag(tag = 7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * Long carried through Boolean1B, not BooleanHandler.
     */
    @Nonnull
    @FieldTag(tag = 8)
    public Long useCurrentLocation;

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

    @Nonnull
    @FieldTag(tag = 13)
    public Long hopLimit;

    @Nonnull
    @FieldTag(tag = 14)
    public DecentralizedEnvironmentalNotificationMessage denm;
    public static final AbstractType TYPE = GalreriaAPI.type(65555);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmTriggerData.class);
    static {
        TypeHandler useCurrentTimeConverter = BooleanHandler.INSTANCE;
        TypeHandler timeInTaiConverter = BooleanHandler.INSTANCE;
        TypeHandler infiniteConverter = BooleanHandler.INSTANCE;
        TypeHandler reserved1Converter = BooleanHandler.INSTANCE;
        TypeHandler reserved2Converter = BooleanHandler.INSTANCE;
        TypeHandler reserved3Converter = BooleanHandler.INSTANCE;
        TypeHandler repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler useCurrentLocationConverter = Boolean1B.CONV;
        TypeHandler repetitionDurationMsConverter = DurationInMs.CONV;
        TypeHandler repetitionIntervalMsConverter = IntervalInMs.CONV;
        TypeHandler destinationAreaConverter = GNDestinationArea.CONV;
        TypeHandler trafficClassConverter = GNTrafficClass.CONV;
        TypeHandler hopLimitConverter = HopLimit.CONV;
        TypeHandler denmConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
        // Index n of this array serves @FieldTag n, 0 to 14; inserting a field means shifting
        // every later converter as well.
        CONV.setHandlers(new TypeHandler[]{useCurrentTimeConverter, timeInTaiConverter, infiniteConverter,
                reserved1Converter, reserved2Converter, reserved3Converter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, denmConverter});
    }

}
