package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DayDate {

    /**
     * 65535 is the largest unsigned 16-bit value; month and day below each span one unsigned byte,
     * 0 to 255.
     */
    @NotNull
    @Min(0)
    @Max(65535)
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer year;

    /**
     * These bounds admit any byte value, including 0; they are not calendar limits.
     */
    @NotNull
    @Min(0)
    @Max(255)
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Integer month;

    @NotNull
    @Min(0)
    @Max(255)
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public Integer day;

    public static final AsnType TYPE = GalreriaAPI.type(66037);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DayDate.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            yearConv = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE,
            monthConv = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE,
            dayConv = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{yearConv, monthConv, dayConv});
    }

}
