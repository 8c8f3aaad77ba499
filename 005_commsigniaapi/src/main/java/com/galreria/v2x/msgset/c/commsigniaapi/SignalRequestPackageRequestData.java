package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BitStringConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;
import org.asnlab.asndt.runtime.value.BitString;

/**
 * Request data with a 6-bit fill, two presence flags, their values and the package.
 */
public class SignalRequestPackageRequestData {
    /**
     * Exactly 6 bits; the constructor preallocates them.
     */
    @NotNull
    @Size(
            min = 6,
            max = 6
    )
    @Component(0)
    public BitString fill;

    /**
     * The duration and interval values below are always required even when their flags are false,
     * so callers must set both.
     */
    @NotNull
    @Component(1)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @Component(2)
    public Boolean repetitionIntervalIsPresent;

    /**
     * Duration is a Long while interval is an Integer, matching their converters.
     */
    @NotNull
    @Component(3)
    public Long repetitionDurationMs;

    @NotNull
    @Component(4)
    public Integer repetitionIntervalMs;

    @NotNull
    @Component(5)
    public SignalRequestPackage signalRequestPackage;

    public static final AsnType TYPE = GalreriaAPI.type(65631);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestPackageRequestData.class);

    static {
        CompositeConverter converter = SignalRequestPackageRequestData.CONV;
        // Six slots matching @Component 0 to 5.
        AsnConverter[] componentConverters = new AsnConverter[6];
        componentConverters[0] = BitStringConverter.INSTANCE;
        componentConverters[1] = BooleanConverter.INSTANCE;
        componentConverters[2] = BooleanConverter.INSTANCE;
        componentConverters[3] = DurationInMs.CONV;
        componentConverters[4] = IntervalInMs.CONV;
        componentConverters[5] = SignalRequestPackage.CONV;
        converter.setComponentConverters(componentConverters);
    }

    public SignalRequestPackageRequestData() {
        this.fill = new BitString(6);
    }
}
