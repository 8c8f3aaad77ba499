package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same fields and converters as DataParameters, but a separate class bound to a different TYPE, so
 * one cannot be assigned where the other is expected.
 */
public class DataParametersUS {

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public String processMethod;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public String processAgency;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public String lastCheckedDate;

    @Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(3)
    public String geoidUsed;

    public static final AsnType TYPE = GalreriaAPI.type(328842);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DataParametersUS.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            processMethodConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            processAgencyConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            lastCheckedDateConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            geoidUsedConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE;
        // All four slots hold StringConverter, so a reordering mistake is invisible at compile
        // time; keep slot order equal to Component order.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{processMethodConv, processAgencyConv, lastCheckedDateConv, geoidUsedConv});
    }

}
