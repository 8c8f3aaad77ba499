package com.galreria.v2x.msgset.c.commsigniaapi;

/**
 * Sequence type; NotNull fields are mandatory, and fields marked Null are optional and may be left
 * null to be omitted.
 */
public class VehicleComputedLane {

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public byte[] laneNumber;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Integer laneWidth;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(2)
    public Integer laneAttributes;

    /**
     * Reuses the LaneNumber encoding, the same as laneNumber.
     */
    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(3)
    public byte[] refLaneNum;

    @javax.validation.constraints.NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(4)
    public Integer lineOffset;

    /**
     * Each list entry is encoded with the NodeList converter, which is also used in slot 5.
     */
    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(5)
    public java.util.List<byte[]> keepOutList;

    @javax.validation.constraints.Null
    @org.asnlab.asndt.runtime.conv.annotation.Component(6)
    public byte[] connectsTo;

    public static final org.asnlab.asndt.runtime.type.AsnType TYPE = GalreriaAPI
            .type(0x503CD);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(
            VehicleComputedLane.class);

    static {
        // Slot order must match the Component indices; slots 0 and 3 both use LaneNumber because
        // laneNumber and refLaneNum share that type.
        org.asnlab.asndt.runtime.conv.AsnConverter _c0 = LaneNumber.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c1 = LaneWidthOrig.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c2 = VehicleLaneAttributes.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c3 = LaneNumber.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c4 = DrivenLineOffset.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c5 = NodeList.CONV;
        org.asnlab.asndt.runtime.conv.AsnConverter _c6 = ConnectsTo.CONV;
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4,
                _c5,
                _c6 });
    }
}
