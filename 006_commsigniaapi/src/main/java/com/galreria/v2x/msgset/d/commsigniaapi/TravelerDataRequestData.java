package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class TravelerDataRequestData {

    /**
     * Six padding bits always travel first; the field starts at length 6 so an untouched instance
     * already meets the size rule.
     */
    @Component(0)
    @Size(min = 6, max = 6)
    @NotNull
    public BitString fill = new BitString(6);

    /**
     * The two presence flags are encoded as ordinary booleans, yet both millisecond values are
     * still required non-null.
     */
    @Component(1)
    @NotNull
    public Boolean repetitionDurationIsPresent;
    @Component(2)
    @NotNull
    public Boolean repetitionIntervalIsPresent;
    @Component(3)
    @NotNull
    public Long repetitionDurationMs;
    @Component(4)
    @NotNull
    public Integer repetitionIntervalMs;
    @Component(5)
    @NotNull
    public TravelerDataFrame travelerData;

    public static final AsnType TYPE = GalreriaAPI.type(0x10048);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            TravelerDataRequestData.class);

    static {
        AsnConverter fillConv = BitStringConverter.INSTANCE;
        AsnConverter repetitionDurationIsPresentConv = BooleanConverter.INSTANCE;
        AsnConverter repetitionIntervalIsPresentConv = BooleanConverter.INSTANCE;
        AsnConverter repetitionDurationMsConv = DurationInMs.CONV;
        AsnConverter repetitionIntervalMsConv = IntervalInMs.CONV;
        AsnConverter travelerDataConv = TravelerDataFrame.CONV;

        // Array order must match the @Component indices 0 to 5; reordering swaps converters
        // between fields.
        CONV.setComponentConverters(new AsnConverter[]{
                fillConv,
                repetitionDurationIsPresentConv,
                repetitionIntervalIsPresentConv,
                repetitionDurationMsConv,
                repetitionIntervalMsConv,
                travelerDataConv});
    }
}
