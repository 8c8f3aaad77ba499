package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Four String fields sharing one converter; the layout matches DataParametersUS field for field,
 * yet the two have distinct TYPE ids.
 */
public class DataParameters {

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

    public static final AsnType TYPE = GalreriaAPI.type(197318);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DataParameters.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            processMethodConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            processAgencyConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            lastCheckedDateConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE,
            geoidUsedConv = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE;
        // Array order must follow Component indices 0 to 3; swapping two String slots would still
        // compile but misplace values.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{processMethodConv, processAgencyConv, lastCheckedDateConv, geoidUsedConv});
    }

}
