package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Sequence with all five components required.
 */
public class VehicleData {

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer height;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public BumperHeights bumpers;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public Integer mass;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(3)
    public Integer trailerWeight;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(4)
    public VehicleType type;

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x503A1);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(
            VehicleData.class);

    static {
        // Slot i must use the converter for the field with Component(i).
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = VehicleHeight.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = BumperHeights.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c2 = VehicleMassOrig.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c3 = TrailerWeight.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c4 = VehicleType.CONV;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4 });
    }
}
