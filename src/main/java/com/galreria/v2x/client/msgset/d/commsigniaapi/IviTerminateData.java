package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class IviTerminateData {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(6);

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean repetitionDurationIsPresent;

    @Nonnull
    @FieldTag(tag = 2)
    public Boolean repetitionIntervalIsPresent;

    @Nonnull
    @FieldTag(tag = 3)
    public Long repetitionDurationMs;

    @Nonnull
    @FieldTag(tag = 4)
    public Long repetitionIntervalMs;

    @Nonnull
    @FieldTag(tag = 5)
    public GNDestinationArea destinationArea;

    @Nonnull
    @FieldTag(tag = 6)
    public GNTrafficClass trafficClass;

    @Nonnull
    @FieldTag(tag = 7)
    public Long hopLimit;

    @Nonnull
    @FieldTag(tag = 8)
    public Long iviID;

    public static final AbstractType TYPE = GalreriaAPI.type(65645);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IviTerminateData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            DurationInMs.CONV,
            IntervalInMs.CONV,
            GNDestinationArea.CONV,
            GNTrafficClass.CONV,
            HopLimit.CONV,
            IviID.CONV
        });
    }
}
