package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Terminate request: eight leading Boolean flags, then the fields they gate, then the management
 * container.
 */
public class DenmTerminateData {
    @NotNull
    @Component(0)
    public Boolean useCurrentTime;

    @NotNull
    @Component(1)
    public Boolean timeInTai;

    @NotNull
    @Component(2)
    public Boolean reserved1;

    @NotNull
    @Component(3)
    public Boolean reserved2;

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
     * This is an Integer, not a Boolean, because it goes through the one-byte Boolean1B converter.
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
    public ManagementContainer management;
    public static final AsnType TYPE = GalreriaAPI.type(65559);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(DenmTerminateData.class);
    static {
        AsnConverter useCurrentTimeConverter = BooleanConverter.INSTANCE;
        AsnConverter timeInTaiConverter = BooleanConverter.INSTANCE;
        AsnConverter reserved1Converter = BooleanConverter.INSTANCE;
        AsnConverter reserved2Converter = BooleanConverter.INSTANCE;
        AsnConverter destinationAreaIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter trafficClassIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
        // Boolean1B is used here rather than BooleanConverter, matching the Integer field type.
        AsnConverter useCurrentLocationConverter = Boolean1B.CONV;
        AsnConverter repetitionDurationMsConverter = DurationInMs.CONV;
        AsnConverter repetitionIntervalMsConverter = IntervalInMs.CONV;
        AsnConverter destinationAreaConverter = GNDestinationArea.CONV;
        AsnConverter trafficClassConverter = GNTrafficClass.CONV;
        AsnConverter hopLimitConverter = HopLimit.CONV;
        AsnConverter managementConverter = ManagementContainer.CONV;
        // There are 15 converters in @Component order 0..14; inserting a field shifts every later
        // index, so this array must be edited in step with the annotations.
        CONV.setComponentConverters(new AsnConverter[]{useCurrentTimeConverter, timeInTaiConverter, reserved1Converter,
                reserved2Converter, destinationAreaIsPresentConverter, trafficClassIsPresentConverter,
                repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, useCurrentLocationConverter,
                repetitionDurationMsConverter, repetitionIntervalMsConverter, destinationAreaConverter,
                trafficClassConverter, hopLimitConverter, managementConverter});
    }

}
