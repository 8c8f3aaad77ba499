/*
 * Bean carrying the settings for triggering a DENM: eight Boolean flags, a location flag,
 * repetition timing, destination area, traffic class, hop limit and the message itself. A
 * field-indexed accessor moves the fifteen tagged fields by position, using the handler array
 * built in the static block, whose order must match tags 0 to 14. All fields are @NotNull, so
 * validation expects every one of them to be set.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DenmTriggerData {
    @NotNull
    @FieldTag(tag = 0)
    public Boolean useCurrentTime;

    @NotNull
    @FieldTag(tag = 1)
    public Boolean timeInTai;

    /**
     * Tags 2 and 3 hold infinite and useExternalActionId here; the terminate bean uses these tags
     * for reserved flags.
     */
    @NotNull
    @FieldTag(tag = 2)
    public Boolean infinite;

    @NotNull
    @FieldTag(tag = 3)
    public Boolean useExternalActionId;

    /**
     * Reserved flags still take slots 4 and 5 and their own handlers, so they must not be dropped
     * from the array.
     */
    @NotNull
    @FieldTag(tag = 4)
    public Boolean reserved2;

    @NotNull
    @FieldTag(tag = 5)
    public Boolean reserved3;

    @NotNull
    @FieldTag(tag = 6)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @FieldTag(tag = 7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * Integer field handled by Boolean1B.CONV in slot 8, not by BooleanHandler like the flags.
     */
    @NotNull
    @FieldTag(tag = 8)
    public Integer useCurrentLocation;

    @NotNull
    @FieldTag(tag = 9)
    public Long repetitionDurationMs;

    @NotNull
    @FieldTag(tag = 10)
    public Integer repetitionIntervalMs;

    @NotNull
    @FieldTag(tag = 11)
    public GNDestinationArea destinationArea;

    @NotNull
    @FieldTag(tag = 12)
    public GNTrafficClass trafficClass;

    @NotNull
    @FieldTag(tag = 13)
    public Integer hopLimit;

    /**
     * The nested message is converted by its own class's CONV, so its layout comes from that
     * class.
     */
    @NotNull
    @FieldTag(tag = 14)
    public DecentralizedEnvironmentalNotificationMessage denm;
    public static final AbstractType TYPE = GalreriaAPI.type(65557);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmTriggerData.class);
    static {
        TypeHandler useCurrentTimeConverter = BooleanHandler.INSTANCE;
        TypeHandler timeInTaiConverter = BooleanHandler.INSTANCE;
        TypeHandler infiniteConverter = BooleanHandler.INSTANCE;
        TypeHandler useExternalActionIdConverter = BooleanHandler.INSTANCE;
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
        // Slot order mirrors tags: infiniteConverter sits at index 2 because infinite is tag 2;
        // reordering would pair fields with the wrong handlers.
        CONV.setHandlers(new TypeHandler[]{useCurrentTimeConverter, timeInTaiConverter, infiniteConverter,
                useExternalActionIdConverter, reserved2Converter, reserved3Converter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, denmConverter});
    }

}
