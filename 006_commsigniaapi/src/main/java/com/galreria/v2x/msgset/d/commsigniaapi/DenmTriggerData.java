package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Trigger request; it has the same layout as DenmUpdateData except that component 3 is
 * useExternalActionId and the reserved slots differ.
 */
public class DenmTriggerData {
    @NotNull
    @Component(0)
    public Boolean useCurrentTime;

    @NotNull
    @Component(1)
    public Boolean timeInTai;

    @NotNull
    @Component(2)
    public Boolean infinite;

    @NotNull
    @Component(3)
    public Boolean useExternalActionId;

    @NotNull
    @Component(4)
    public Boolean reserved2;

    @NotNull
    @Component(5)
    public Boolean reserved3;

    @NotNull
    @Component(6)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @Component(7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * Integer carried through Boolean1B, not BooleanConverter.
     */
    @NotNull
    @Component(8)
    public Integer useCurrentLocation;

    @NotNull
    @Component(9)
    public Long repetitionDurationMs;

    @NotNull
    @Component(10)
    public Integer repetitionIntervalMs;

    @NotNull
    @Component(11)
    public GNDestinationArea destinationArea;

    @NotNull
    @Component(12)
    public GNTrafficClass trafficClass;

    @NotNull
    @Component(13)
    public Integer hopLimit;

    @NotNull
    @Component(14)
    public DecentralizedEnvironmentalNotificationMessage denm;
    public static final AsnType TYPE = GalreriaAPI.type(65557);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(DenmTriggerData.class);
    static {
        AsnConverter useCurrentTimeConverter = BooleanConverter.INSTANCE;
        AsnConverter timeInTaiConverter = BooleanConverter.INSTANCE;
        AsnConverter infiniteConverter = BooleanConverter.INSTANCE;
        AsnConverter useExternalActionIdConverter = BooleanConverter.INSTANCE;
        AsnConverter reserved2Converter = BooleanConverter.INSTANCE;
        AsnConverter reserved3Converter = BooleanConverter.INSTANCE;
        AsnConverter repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter useCurrentLocationConverter = Boolean1B.CONV;
        AsnConverter repetitionDurationMsConverter = DurationInMs.CONV;
        AsnConverter repetitionIntervalMsConverter = IntervalInMs.CONV;
        AsnConverter destinationAreaConverter = GNDestinationArea.CONV;
        AsnConverter trafficClassConverter = GNTrafficClass.CONV;
        AsnConverter hopLimitConverter = HopLimit.CONV;
        AsnConverter denmConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
        // The array order must match the component indices 0..14 exactly; the Boolean flags all
        // share one converter, so a wrong order among them goes unnoticed while a wrong order
        // elsewhere does not.
        CONV.setComponentConverters(new AsnConverter[]{useCurrentTimeConverter, timeInTaiConverter, infiniteConverter,
                useExternalActionIdConverter, reserved2Converter, reserved3Converter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, denmConverter});
    }

}
