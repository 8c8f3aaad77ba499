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
 * Request with seven components. The extra infinite flag moves the repetition values and the state
 * to indices 4 to 6, one higher than in the other request classes.
 */
public class IntersectionStateUsRequestData {

    /**
     * {@code 
     * intersectionStateUsRequestData  ::= SEQUENCE {
     *     fill                       User_fill,
     *     infinite                   BOOLEAN,
     *     repetitionDurationIsPresent                 BOOLEAN,
     *     repetitionIntervalIsPresent                 BOOLEAN,
     *     repetitionDurationMs     User_DurationInMs,
     *     repetitionIntervalMs     User_IntervalInMs,
     *     intersectionState         IntersectionStateUS
     * }
     * }
     */
     
    @NotNull
    @Size(max = 5, min = 5)
    @Component(0)
    public BitString fill = new BitString(5);

    /**
     * The 5 fill bits and these three flags add up to 8 bits, the same total as the 6 bits plus
     * two flags elsewhere.
     */
    @NotNull
    @Component(1)
    public Boolean infinite;

    @NotNull
    @Component(2)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @Component(3)
    public Boolean repetitionIntervalIsPresent;
    
    @NotNull
    @Component(4)
    public Long repetitionDurationMs;

    @NotNull
    @Component(5)
    public Integer repetitionIntervalMs;

    @NotNull
    @Component(6)
    public IntersectionStateUS intersectionState;

    public static final AsnType TYPE = GalreriaAPI.type(65605);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUsRequestData.class);

    static {
        // Slot i converts the field marked @Component(i). Slots 1 to 3 are all flags, and the
        // array length must be 7.
        AsnConverter[] convs = new AsnConverter[7];
        convs[0] = BitStringConverter.INSTANCE;
        convs[1] = BooleanConverter.INSTANCE;
        convs[2] = BooleanConverter.INSTANCE;
        convs[3] = BooleanConverter.INSTANCE;        
        convs[4] = DurationInMs.CONV;
        convs[5] = IntervalInMs.CONV;
        convs[6] = IntersectionStateUS.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateUsRequestData.CONV) }
         */
        CONV.setComponentConverters(convs);
    }

}
