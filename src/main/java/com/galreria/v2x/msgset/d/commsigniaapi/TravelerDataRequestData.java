/*
 * Describes a traveler-data request as six tagged public fields and binds each one to a codec
 * handler. A static block fills the shared CONV accessor with handlers in tag order. The two
 * repetition flags and the two repetition values each get their own converter, and
 * TravelerDataFrame is nested through its own CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class TravelerDataRequestData {

    @FieldTag(tag = 0)
    @Size(min = 6, max = 6)
    @NotNull
    public BitString fill = new BitString(6);

    @FieldTag(tag = 1)
    @NotNull
    public Boolean repetitionDurationIsPresent;
    @FieldTag(tag = 2)
    @NotNull
    public Boolean repetitionIntervalIsPresent;
    /**
     * The duration is a Long and the interval an Integer; their converters are DurationInMs.CONV
     * and IntervalInMs.CONV, placed at positions 3 and 4 below.
     */
    @FieldTag(tag = 3)
    @NotNull
    public Long repetitionDurationMs;
    @FieldTag(tag = 4)
    @NotNull
    public Integer repetitionIntervalMs;
    @FieldTag(tag = 5)
    @NotNull
    public TravelerDataFrame travelerData;

    public static final AbstractType TYPE = GalreriaAPI.type(0x10048);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            TravelerDataRequestData.class);

    static {
        TypeHandler fillConv = BitStringHandler.INSTANCE;
        TypeHandler repetitionDurationIsPresentConv = BooleanHandler.INSTANCE;
        TypeHandler repetitionIntervalIsPresentConv = BooleanHandler.INSTANCE;
        TypeHandler repetitionDurationMsConv = DurationInMs.CONV;
        TypeHandler repetitionIntervalMsConv = IntervalInMs.CONV;
        TypeHandler travelerDataConv = TravelerDataFrame.CONV;

        // Array position equals tag number, from fill at 0 through travelerData at 5, so a new
        // field needs its handler inserted at its tag's slot.
        CONV.setHandlers(new TypeHandler[]{
                fillConv,
                repetitionDurationIsPresentConv,
                repetitionIntervalIsPresentConv,
                repetitionDurationMsConv,
                repetitionIntervalMsConv,
                travelerDataConv});
    }
}
