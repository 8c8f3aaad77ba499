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
 * Update request carrying one IntersectionStateUS, with the two-flag layout rather than the
 * three-flag one used by IntersectionStateUsRequestData.
 */
public class IntersectionStateUsUpdateRequestData {

    /**
     * {@code 
     *  intersectionStateUsUpdateRequestData ::= SEQUENCE {
     *     fill                       User_fill,
     *     repetitionDurationIsPresent                 BOOLEAN,
     *     repetitionIntervalIsPresent                 BOOLEAN,  
     *     repetitionDurationMs     User_DurationInMs,
     *     repetitionIntervalMs     User_IntervalInMs,  
     *     intersectionState          IntersectionStateUS
     * }  
     * }
     */
    @NotNull
    @Size(max = 6, min = 6)
    @Component(0)
    public BitString fill = new BitString(6);

    /**
     * The 6 fill bits and these two flags add up to 8 bits. Adding a flag shifts every later index
     * and the fill width.
     */
    @NotNull
    @Component(1)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @Component(2)
    public Boolean repetitionIntervalIsPresent;
    
    @NotNull
    @Component(3)
    public Long repetitionDurationMs;

    @NotNull
    @Component(4)
    public Integer repetitionIntervalMs;

    @NotNull
    @Component(5)
    public IntersectionStateUS intersectionState;

    public static final AsnType TYPE = GalreriaAPI.type(65606);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUsUpdateRequestData.class);

    static {
        // Slot i converts the field marked @Component(i). The array length must equal the
        // component count, 6.
        AsnConverter[] convs = new AsnConverter[6];
        convs[0] = BitStringConverter.INSTANCE;
        convs[1] = BooleanConverter.INSTANCE;
        convs[2] = BooleanConverter.INSTANCE;
        convs[3] = DurationInMs.CONV;
        convs[4] = IntervalInMs.CONV;
        convs[5] = IntersectionStateUS.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateUsUpdateRequestData.CONV) }
         */
        CONV.setComponentConverters(convs);
    }

}
