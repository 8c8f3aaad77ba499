/*
 * Gathers the settings for updating a notification. It uses the same fifteen-slot layout as
 * DenmTriggerData, except that tags 3 to 5 hold validityDurationIsPresent,
 * destinationAreaIsPresent and trafficClassIsPresent in place of useExternalActionId and two
 * reserved flags. Every field is required, and handlers are set once, in tag order, when the class
 * loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DenmUpdateData {
    @NotNull
    @FieldTag(tag = 0)
    public Boolean useCurrentTime;

    @NotNull
    @FieldTag(tag = 1)
    public Boolean timeInTai;

    @NotNull
    @FieldTag(tag = 2)
    public Boolean infinite;

    /**
     * This flag has no matching duration field in this class.
     */
    @NotNull
    @FieldTag(tag = 3)
    public Boolean validityDurationIsPresent;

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
     * An Integer coded by Boolean1B.CONV, not one of the BooleanHandler flags above it.
     */
    @NotNull
    @FieldTag(tag = 8)
    public Integer useCurrentLocation;

    /**
     * A Long coded by DurationInMs, while the interval at tag 10 is an Integer coded by
     * IntervalInMs.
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
     * The full message, coded through DecentralizedEnvironmentalNotificationMessage.CONV, whose
     * management container must be set.
     */
    @NotNull
    @FieldTag(tag = 14)
    public DecentralizedEnvironmentalNotificationMessage denm;
    public static final AbstractType TYPE = GalreriaAPI.type(65558);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmUpdateData.class);
    static {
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
        // Fifteen handlers in tag order 0 to 14; renumbering or adding a field means moving its
        // entry here to match.
        CONV.setHandlers(new TypeHandler[]{useCurrentTimeConverter, timeInTaiConverter, infiniteConverter,
                validityDurationIsPresentConverter, destinationAreaIsPresentConverter, trafficClassIsPresentConverter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, denmConverter});
    }

}
