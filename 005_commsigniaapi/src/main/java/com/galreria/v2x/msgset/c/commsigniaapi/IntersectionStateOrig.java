package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Intersection state with 8 components. Components 0, 3, 4, 6 and 7 are OPTIONAL in the schema
 * above.
 */
public class IntersectionStateOrig {

    /**
     * {@code 
     * intersectionStateOrig ::= SEQUENCE {
     *     name                        DescriptiveNameOrig OPTIONAL,
     *     id                          IntersectionIDOrig,
     *     status                      IntersectionStatusObjectOrig,
     *     timeStamp                   TimeMarkOrig OPTIONAL,
     *     lanesCnt                    INTEGER (1..255) OPTIONAL,
     *     states                      SEQUENCE (SIZE(1..255)) OF MovementStateOrig,
     *     priority                    SignalState OPTIONAL,
     *     preempt                     SignalState OPTIONAL
     * }
     * }
     */
    @Null
    @Component(0)
    public String name;

    @NotNull
    @Component(1)
    public byte[] id;

    @NotNull
    @Component(2)
    public byte[] status;

    @Null
    @Component(3)
    public Integer timeStamp;

    @Null
    @Max(255)
    @Min(1)
    @Component(4)
    public Integer lanesCnt;

    @NotNull
    @Size(max = 255, min = 1)
    @Component(5)
    public List<MovementStateOrig> states;

    /**
     * priority and preempt are both raw bytes and share SignalState.CONV.
     */
    @Null
    @Component(6)
    public byte[] priority;

    @Null
    @Component(7)
    public byte[] preempt;

    public static final AsnType TYPE = GalreriaAPI.type(328685);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            IntersectionStateOrig.class);

    static {
        AsnConverter[] convs = new AsnConverter[8];
        convs[0] = DescriptiveNameOrig.CONV;
        convs[1] = IntersectionIDOrig.CONV;
        convs[2] = IntersectionStatusObjectOrig.CONV;
        convs[3] = TimeMarkOrig.CONV;
        convs[4] = IntegerConverter.INSTANCE;
        // This element converter is built inline rather than taken from a named list class, so
        // only this class's CONV uses it.
        convs[5] = new ArrayListConverter(MovementStateOrig.CONV);
        convs[6] = SignalState.CONV;
        convs[7] = SignalState.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateOrig.CONV) }
         */
        CONV.setComponentConverters(convs);
    }

}
