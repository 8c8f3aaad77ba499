/*
 * Holds the inputs for terminating a DENM: eight Boolean flags, a Long location flag, repetition
 * timing, a GN destination area and traffic class, a hop limit and a ManagementContainer.
 * FieldIndexedAccessor maps tags 0 to 14 onto the fifteen handlers in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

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
     * Typed Long and handled by Boolean1B.CONV, unlike the eight BooleanHandler flags before it.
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

    /**
     * Unlike DenmTriggerData and DenmUpdateData, the last tag carries only a ManagementContainer,
     * not a full message body.
     */
    @Nonnull
    @FieldTag(tag = 14)
    public ManagementContainer management;

    public static final AbstractType TYPE = GalreriaAPI.type(65557);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DenmTerminateData.class);

    static {
        // Handler order must match tags 0 to 14; the first eight entries are BooleanHandler to
        // match the eight Boolean fields.
        CONV.setHandlers(new TypeHandler[] {
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            Boolean1B.CONV,
            DurationInMs.CONV,
            IntervalInMs.CONV,
            GNDestinationArea.CONV,
            GNTrafficClass.CONV,
            HopLimit.CONV,
            ManagementContainer.CONV
        });
    }
}
