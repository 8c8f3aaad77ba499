/*
 * Binds the intersectionRequestData SEQUENCE to a plain bean with six public fields tagged 0 to 5.
 * A FieldIndexedAccessor receives its handler array once, in the static initializer, with one slot
 * per tag in tag order. Nested values use the CONV of their own class, so reaching
 * IntersectionGeometry.CONV here initialises that class along with this one. TYPE looks up the
 * bean's entry in GalreriaAPI by its numeric id.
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

public class IntersectionRequestData {

    /**
     * {@code 
     * intersectionRequestData::= SEQUENCE {
     *     fill                       User_fill,
     *     repetitionDurationIsPresent                 BOOLEAN,
     *     repetitionIntervalIsPresent                 BOOLEAN,  
     *     repetitionDurationMs        User_DurationInMs,
     *     repetitionIntervalMs        User_IntervalInMs,  
     *     intersection               IntersectionGeometry
     * } 
     * }
     */
    @NotNull
    @Size(max = 6, min = 6)
    @FieldTag(tag = 0)
    public BitString fill = new BitString(6);

    @NotNull
    @FieldTag(tag = 1)
    public Boolean repetitionDurationIsPresent;

    @NotNull
    @FieldTag(tag = 2)
    public Boolean repetitionIntervalIsPresent;
    
    @NotNull
    @FieldTag(tag = 3)
    public Long repetitionDurationMs;

    @NotNull
    @FieldTag(tag = 4)
    public Integer repetitionIntervalMs;

    @NotNull
    @FieldTag(tag = 5)
    public IntersectionGeometry intersection;

    public static final AbstractType TYPE = GalreriaAPI.type(65560);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionRequestData.class);

    static {
        // The array length equals the number of tagged fields, and index i serves the field with
        // FieldTag i, so adding or reordering a field means changing both.
        TypeHandler[] convs = new TypeHandler[6];
        convs[0] = BitStringHandler.INSTANCE;
        convs[1] = BooleanHandler.INSTANCE;
        convs[2] = BooleanHandler.INSTANCE;
        convs[3] = DurationInMs.CONV;
        convs[4] = IntervalInMs.CONV;
        convs[5] = IntersectionGeometry.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionRequestData.CONV) }
         */
        CONV.setHandlers(convs);
    }

}
