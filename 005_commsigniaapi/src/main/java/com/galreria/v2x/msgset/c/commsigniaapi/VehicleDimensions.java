package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Three required integer sizes, each encoded as Int1.
 */
public class VehicleDimensions {

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer vehicleLengthOverall;

    /**
     * The field name keeps the spelling used in the schema; renaming it leaves the component
     * binding as it is, since binding goes by index.
     */
    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Integer vehicleHeigthOverall;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public Integer vehicleWidthOverall;

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0xE0518);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(
            VehicleDimensions.class);

    static {
        // All three dimensions share the Int1 encoding.
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = Int1.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = Int1.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c2 = Int1.CONV;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] { _c0, _c1, _c2 });
    }
}
