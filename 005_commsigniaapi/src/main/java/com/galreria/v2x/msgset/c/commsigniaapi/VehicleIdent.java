package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Every component is optional; a value with all fields null is still a valid instance.
 */
public class VehicleIdent {

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public String name;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public byte[] vin;

    /**
     * ownerCode has no named type and is encoded as a plain string.
     */
    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public String ownerCode;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(3)
    public byte[] id;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(4)
    public VehicleType vehicleType;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(5)
    public VehicleClass vehicleClass;

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x503A4);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(
            VehicleIdent.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = DescriptiveNameOrig.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = VINstring.CONV;
        // Slot 2 uses the generic string converter to match ownerCode; the other slots use the
        // field types' own converters.
        org.asnlab.asndt.runtime.conv.AsnConverter _c2 = org.asnlab.asndt.runtime.conv.StringConverter.INSTANCE;
        org.asnlab.asndt.runtime.conv.AsnConverter _c3 = TemporaryID.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c4 = VehicleType.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c5 = VehicleClass.CONV;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4,
                _c5 });
    }
}
