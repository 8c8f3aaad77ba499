package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Sequence with one required field limited to 0 through 255.
 */
public class VehicleID {

    @javax.validation.constraints.NotNull
    @javax.validation.constraints.Min(0)
    @javax.validation.constraints.Max(255)
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer /* (0 ⋯ 255) */dummy;

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x50371);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(
            VehicleID.class);

    static {
        // Uses the generic integer converter, so the 0 to 255 range comes only from the
        // annotations.
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] { _c0 });
    }
}
