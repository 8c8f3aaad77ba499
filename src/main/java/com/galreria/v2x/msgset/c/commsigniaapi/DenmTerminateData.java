/*
 * Gathers the settings for ending a notification: eight Boolean flags at tags 0 to 7, then a
 * location choice, repetition timing, a destination area, a traffic class, a hop limit and a
 * management container. All fifteen fields are required, and each gets one handler when the class
 * loads. The layout matches DenmTriggerData slot for slot except for the flags at tags 2 to 5 and
 * the last field.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DenmTerminateData {
    @NotNull
    @FieldTag(tag = 0)
    public Boolean useCurrentTime;

    @NotNull
    @FieldTag(tag = 1)
    public Boolean timeInTai;

    /**
     * The reserved flags fill tags 2 and 3; removing them would shift every later tag and handler
     * index.
     */
    @NotNull
    @FieldTag(tag = 2)
    public Boolean reserved1;

    @NotNull
    @FieldTag(tag = 3)
    public Boolean reserved2;

    @NotNull
    @FieldTag(tag = 4)
    public Boolean destinationAreaIsPresent;

    @NotNull
    @FieldTag(tag = 5)
    public Boolean trafficClassIsPresent;

    @NotNull
    @FieldTag(tag = 6)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @FieldTag(tag = 7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * An Integer coded by Boolean1B.CONV, unlike the BooleanHandler flags above, so it is set as a
     * number.
     */
    @NotNull
    @FieldTag(tag = 8)
    public Integer useCurrentLocation;

    /**
     * A Long, while the interval at tag 10 is an Integer, following the types used by DurationInMs
     * and IntervalInMs.
     */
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
     * Carries only the management container, where trigger and update data carry a whole
     * notification message.
     */
    @NotNull
    @FieldTag(tag = 14)
    public ManagementContainer management;
    public static final AbstractType TYPE = GalreriaAPI.type(65559);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmTerminateData.class);
    static {
        TypeHandler useCurrentTimeConverter = BooleanHandler.INSTANCE;
        TypeHandler timeInTaiConverter = BooleanHandler.INSTANCE;
        TypeHandler reserved1Converter = BooleanHandler.INSTANCE;
        TypeHandler reserved2Converter = BooleanHandler.INSTANCE;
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
        TypeHandler managementConverter = ManagementContainer.CONV;
        // Fifteen handlers in tag order 0 to 14; a new field needs its tag and its position here
        // to agree.
        CONV.setHandlers(new TypeHandler[]{useCurrentTimeConverter, timeInTaiConverter, reserved1Converter,
                reserved2Converter, destinationAreaIsPresentConverter, trafficClassIsPresentConverter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, managementConverter});
    }

}
