package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DTM_HourMinutes {

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public HoursMinutes shm;

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public HoursMinutes ehm;

    public static final AsnType TYPE = GalreriaAPI.type(262966);

    /**
     * Must stay above the static block, which dereferences CONV; static fields initialize in text
     * order.
     */
    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DTM_HourMinutes.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            shmConv = HoursMinutes.CONV,
            ehmConv = HoursMinutes.CONV;
        // Array slots follow Component indices 0 and 1; both share HoursMinutes.CONV.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{shmConv, ehmConv});
    }

}
