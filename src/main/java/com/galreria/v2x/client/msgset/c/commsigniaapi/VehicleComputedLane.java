/*
 * Describes a lane computed for a vehicle as seven tagged fields, four required and three
 * optional, with a field-indexed accessor whose converters are registered in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleComputedLane {

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] laneNumber;

    @Nullable
    @FieldTag(tag = 1)
    public Long laneWidth;

    @Nullable
    @FieldTag(tag = 2)
    public Long laneAttributes;

    @Nonnull
    @FieldTag(tag = 3)
    public byte[] refLaneNum;

    @Nonnull
    @FieldTag(tag = 4)
    public Long lineOffset;

    @Nullable
    @FieldTag(tag = 5)
    public java.util.List<byte[]> keepOutList;

    @Nullable
    @FieldTag(tag = 6)
    public byte[] connectsTo;

    public static final AbstractType TYPE = GalreriaAPI.type(394087);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            VehicleComputedLane.class);

    static {
        TypeHandler _c0 = LaneNumber.CONV;
        TypeHandler _c1 = LaneWidthOrig.CONV;
        TypeHandler _c2 = VehicleLaneAttributes.CONV;
        // Tags 0 and 3 share the LaneNumber converter, so laneNumber and refLaneNum are converted
        // the same way.
        TypeHandler _c3 = LaneNumber.CONV;
        TypeHandler _c4 = DrivenLineOffset.CONV;
        // keepOutList is a list of byte arrays handled as a whole by NodeList's converter rather
        // than by a ListHandler per element.
        TypeHandler _c5 = NodeList.CONV;
        TypeHandler _c6 = ConnectsTo.CONV;
        CONV.setHandlers(new TypeHandler[] {
                _c0,
                _c1,
                _c2,
                _c3,
                _c4,
                _c5,
                _c6 });
    }
}
