/*
 * Holds the settings of a terminate request: eight Boolean flags at tags 0 to 7, then the location
 * flag, the repetition timings, destination, traffic class, hop limit and the management
 * container. The CONV accessor reads and writes the fields by tag, pairing tag n with handler n in
 * the static block, so a field and its converter are tied only by position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class DenmTerminateData {
    @Nonnull
    @FieldTag(tag = 0)
    public Boolean useCurrentTime;

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean timeInTai;

    /**
     * Reserved flags are carried as ordinary Booleans and coded like the other flags.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Boolean reserved1;

    @Nonnull
    @FieldTag(tag = 3)
    public Boolean reserved2;

    @Nonnull
    @FieldTag(tag = 4)
    public Boolean destinationAreaIsPresent;

    @Nonnull
    @FieldTag(tag = 5)
    public Boolean trafficClassIsPresent;

    @Nonnull
    @FieldTag(tag = 6)
    public Boolean repetitionDurationIsPresent;

    @Nonnull
    @FieldTag(tag = 7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * This is a Long, not a Boolean, because it goes through the one-byte Boolean1B converter.
     */
    @Nonnull
    @FieldTag(tag = 8)
    public Long useCurrentLocation;

    /**
     * Coded by DurationInMs.CONV, and repetitionIntervalMs below by IntervalInMs.CONV, rather than
     * by LongHandler directly.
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

    @Nonnull
    @FieldTag(tag = 13)
    public Long hopLimit;

    /**
     * DenmTriggerData and DenmUpdateData end with a full DENM message at tag 14; this class ends
     * with only the management container.
     */
    @Nonnull
    @FieldTag(tag = 14)
    public ManagementContainer management;
    public static final AbstractType TYPE = GalreriaAPI.type(65557);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmTerminateData.class);
    static {
        // Each Boolean flag gets the shared BooleanHandler.INSTANCE, so eight array slots hold the
        // same object.
        TypeHandler useCurrentTimeConverter = BooleanHandler.INSTANCE;
        TypeHandler timeInTaiConverter = BooleanHandler.INSTANCE;
        TypeHandler reserved1Converter = BooleanHandler.INSTANCE;
        TypeHandler reserved2Converter = BooleanHandler.INSTANCE;
        TypeHandler destinationAreaIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler trafficClassIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE;
        TypeHandler repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE;
        // Boolean1B is used here rather than BooleanHandler, matching the Long field type.
        TypeHandler useCurrentLocationConverter = Boolean1B.CONV;
        TypeHandler repetitionDurationMsConverter = DurationInMs.CONV;
        TypeHandler repetitionIntervalMsConverter = IntervalInMs.CONV;
        TypeHandler destinationAreaConverter = GNDestinationArea.CONV;
        TypeHandler trafficClassConverter = GNTrafficClass.CONV;
        TypeHandler hopLimitConverter = HopLimit.CONV;
        TypeHandler managementConverter = ManagementContainer.CONV;
        // There are 15 converters in @FieldTag order 0..14; inserting a field shifts every later
        // index, so this array must be edited in step with the annotations.
        CONV.setHandlers(new TypeHandler[]{useCurrentTimeConverter, timeInTaiConverter, reserved1Converter,
                reserved2Converter, destinationAreaIsPresentConverter, trafficClassIsPresentConverter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, managementConverter});
    }

}
