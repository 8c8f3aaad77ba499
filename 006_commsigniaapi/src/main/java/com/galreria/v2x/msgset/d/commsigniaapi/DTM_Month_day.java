package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DTM_Month_day {

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public MonthDay smd;

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public MonthDay emd;

    public static final AsnType TYPE = GalreriaAPI.type(262965);

    /**
     * Must precede the static block, since static initializers run in text order and the block
     * calls CONV.
     */
    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DTM_Month_day.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            smdConv = MonthDay.CONV,
            emdConv = MonthDay.CONV;
        // Slot order matches Component 0 then 1.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{smdConv, emdConv});
    }

}
