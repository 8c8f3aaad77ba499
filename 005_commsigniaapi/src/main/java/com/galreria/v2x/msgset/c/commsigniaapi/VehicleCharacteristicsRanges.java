package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Sequence of a comparison operator and a limits choice; both components are required.
 */
public class VehicleCharacteristicsRanges {

    /**
     * Encoded through ComparisonOperator's converter, component index 0.
     */
    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer comparisonOperator;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Limits limits;

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x402EC);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(
            VehicleCharacteristicsRanges.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = ComparisonOperator.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = Limits.CONV;
        // Array order must follow the Component indices above.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] { _c0, _c1 });
    }

}
