/*
 * Binds the US state request: a 5-bit fill, an infinite flag, two presence flags, a duration, an
 * interval and a nested IntersectionStateUS, tagged 0 to 6. The static block fills seven handler
 * slots in tag order, three of them BooleanHandler. The nested state uses
 * IntersectionStateUS.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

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
    @FieldTag(tag = 0)
    public BitString fill = new BitString(5);

    /**
     * The extra infinite flag shifts every later tag up by one compared with the requests that
     * have a 6-bit fill. The fill drops to 5 bits, so the fill plus three flags still totals
     * eight.
     */
    @NotNull
    @FieldTag(tag = 1)
    public Boolean infinite;

    @NotNull
    @FieldTag(tag = 2)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @FieldTag(tag = 3)
    public Boolean repetitionIntervalIsPresent;
    
    @NotNull
    @FieldTag(tag = 4)
    public Long repetitionDurationMs;

    @NotNull
    @FieldTag(tag = 5)
    public Integer repetitionIntervalMs;

    @NotNull
    @FieldTag(tag = 6)
    public IntersectionStateUS intersectionState;

    public static final AbstractType TYPE = GalreriaAPI.type(65605);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUsRequestData.class);

    static {
        // Seven slots serve seven tags, and slots 1 to 3 must stay BooleanHandler in the order
        // infinite, duration-present, interval-present.
        TypeHandler[] convs = new TypeHandler[7];
        convs[0] = BitStringHandler.INSTANCE;
        convs[1] = BooleanHandler.INSTANCE;
        convs[2] = BooleanHandler.INSTANCE;
        convs[3] = BooleanHandler.INSTANCE;        
        convs[4] = DurationInMs.CONV;
        convs[5] = IntervalInMs.CONV;
        convs[6] = IntersectionStateUS.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateUsRequestData.CONV) }
         */
        CONV.setHandlers(convs);
    }

}
