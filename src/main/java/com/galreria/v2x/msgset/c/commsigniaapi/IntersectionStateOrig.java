/*
 * Maps the intersectionStateOrig SEQUENCE onto eight fields tagged 0 to 7 and registers one
 * handler per tag in a FieldIndexedAccessor during class initialisation. The identifier, status
 * and signal states stay as raw byte arrays handled by their schema types' converters. states is a
 * typed list of MovementStateOrig. The Bean Validation bounds mirror the schema's ranges.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
    @FieldTag(tag = 0)
    public String name;

    @NotNull
    @FieldTag(tag = 1)
    public byte[] id;

    @NotNull
    @FieldTag(tag = 2)
    public byte[] status;

    @Null
    @FieldTag(tag = 3)
    public Integer timeStamp;

    @Null
    @Max(255)
    @Min(1)
    @FieldTag(tag = 4)
    public Integer lanesCnt;

    /**
     * There must be at least one and at most 255 movement states, so an empty list fails
     * validation.
     */
    @NotNull
    @Size(max = 255, min = 1)
    @FieldTag(tag = 5)
    public List<MovementStateOrig> states;

    @Null
    @FieldTag(tag = 6)
    public byte[] priority;

    @Null
    @FieldTag(tag = 7)
    public byte[] preempt;

    public static final AbstractType TYPE = GalreriaAPI.type(328685);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            IntersectionStateOrig.class);

    static {
        TypeHandler[] convs = new TypeHandler[8];
        convs[0] = DescriptiveNameOrig.CONV;
        convs[1] = IntersectionIDOrig.CONV;
        convs[2] = IntersectionStatusObjectOrig.CONV;
        convs[3] = TimeMarkOrig.CONV;
        convs[4] = PrimitiveIntHandler.INSTANCE;
        // The list converter is built here around MovementStateOrig.CONV, and reading that static
        // field initialises MovementStateOrig first.
        convs[5] = new ListHandler(MovementStateOrig.CONV);
        convs[6] = SignalState.CONV;
        // Slots 6 and 7 use the same SignalState.CONV for priority and preempt.
        convs[7] = SignalState.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateOrig.CONV) }
         */
        CONV.setHandlers(convs);
    }

}
