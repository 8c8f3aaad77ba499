package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Update request; component 3 is validityDurationIsPresent where DenmTriggerData has
 * useExternalActionId.
 */
public class DenmUpdateData {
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
    public Boolean validityDurationIsPresent;

    @NotNull
    @Component(4)
    public Boolean destinationAreaIsPresent;

    @NotNull
    @Component(5)
    public Boolean trafficClassIsPresent;

    @NotNull
    @Component(6)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @Component(7)
    public Boolean repetitionIntervalIsPresent;

    /**
     * Integer carried through Boolean1B, like the other Denm data classes.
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
    public static final AsnType TYPE = GalreriaAPI.type(65558);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(DenmUpdateData.class);
    static {
        AsnConverter useCurrentTimeConverter = BooleanConverter.INSTANCE;
        AsnConverter timeInTaiConverter = BooleanConverter.INSTANCE;
        AsnConverter infiniteConverter = BooleanConverter.INSTANCE;
        AsnConverter validityDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter destinationAreaIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter trafficClassIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter useCurrentLocationConverter = Boolean1B.CONV;
        AsnConverter repetitionDurationMsConverter = DurationInMs.CONV;
        AsnConverter repetitionIntervalMsConverter = IntervalInMs.CONV;
        AsnConverter destinationAreaConverter = GNDestinationArea.CONV;
        AsnConverter trafficClassConverter = GNTrafficClass.CONV;
        AsnConverter hopLimitConverter = HopLimit.CONV;
        AsnConverter denmConverter = DecentralizedEnvironmentalNotificationMessage.CONV;
        // The order follows @Component 0..14; keep it aligned whenever the fields change.
        CONV.setComponentConverters(new AsnConverter[]{useCurrentTimeConverter, timeInTaiConverter, infiniteConverter,
                validityDurationIsPresentConverter, destinationAreaIsPresentConverter, trafficClassIsPresentConverter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, denmConverter});
    }

}
