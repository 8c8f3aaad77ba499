package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DeletePsyCertsByDate {

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer std;

    /**
     * Long rather than Integer, so values above 2147483647 fit without overflow.
     */
    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Long loadDate;

    public static final AsnType TYPE = GalreriaAPI.type(65996);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DeletePsyCertsByDate.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            stdConv = StandardType.CONV,
            loadDateConv = TimestampInSecFrom1970.CONV;
        // Slot order matches Component 0 then 1.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{stdConv, loadDateConv});
    }

}
