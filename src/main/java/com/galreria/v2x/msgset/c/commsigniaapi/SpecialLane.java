/*
 * Holds one special-lane record as public fields, each tagged for the field-indexed accessor CONV.
 * laneNumber, nodeList and laneAttributes carry @NotNull, and the other three carry @Null. The
 * static block gives CONV one handler for each of tags 0 to 5, listed in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SpecialLane {
    @FieldTag(tag = 0)
    @NotNull
    public byte[] laneNumber;
    @FieldTag(tag = 4)
    @Null
    public List<byte[]> keepOutList;
    @FieldTag(tag = 5)
    @Null
    public byte[] connectsTo;
    @NotNull
    @FieldTag(tag = 3)
    public List<byte[]> nodeList;
    @FieldTag(tag = 1)
    @Null
    public Integer laneWidth;
    @NotNull
    @FieldTag(tag = 2)
    public SpecialLaneAttributes laneAttributes;
    public static final AbstractType TYPE = GalreriaAPI.type(328655);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialLane.class);

    static {
        // The array is kept in tag order. Positions 3 and 4 match nodeList (tag 3) and keepOutList
        // (tag 4), both lists of byte arrays, so both positions use NodeList.CONV.
        CONV.setHandlers(new TypeHandler[]{LaneNumber.CONV, LaneWidthOrig.CONV, SpecialLaneAttributes.CONV, NodeList.CONV, NodeList.CONV, ConnectsTo.CONV});
    }
}
