/*
 * Holds a lane description as seven tagged public fields, of which only laneNumber, refLaneNum and
 * lineOffset are marked NotNull. CONV accesses the fields by tag, and the static block registers
 * one handler per tag, 0 through 6, in that order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

public class VehicleComputedLane {

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public byte[] laneNumber;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 1)
    public Integer laneWidth;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 2)
    public Integer laneAttributes;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 3)
    public byte[] refLaneNum;

    @javax.validation.constraints.NotNull
    @app.codec.annotation.FieldTag(tag = 4)
    public Integer lineOffset;

    /**
     * Each list element is a raw byte array; the whole list is handled by NodeList.CONV at tag 5.
     */
    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 5)
    public java.util.List<byte[]> keepOutList;

    @javax.validation.constraints.Null
    @app.codec.annotation.FieldTag(tag = 6)
    public byte[] connectsTo;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI
            .type(0x503CD);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
            VehicleComputedLane.class);

    static {
        // Tags 0 and 3 both use LaneNumber.CONV, because laneNumber and refLaneNum share the same
        // byte-array form.
        app.codec.TypeHandler _c0 = LaneNumber.CONV;
        app.codec.TypeHandler _c1 = LaneWidthOrig.CONV;
        app.codec.TypeHandler _c2 = VehicleLaneAttributes.CONV;
        app.codec.TypeHandler _c3 = LaneNumber.CONV;
        app.codec.TypeHandler _c4 = DrivenLineOffset.CONV;
        app.codec.TypeHandler _c5 = NodeList.CONV;
        app.codec.TypeHandler _c6 = ConnectsTo.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4,
                _c5,
                _c6 });
    }
}
