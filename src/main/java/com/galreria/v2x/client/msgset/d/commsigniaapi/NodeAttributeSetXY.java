/*
 * Holds the XY form of a node's optional attribute groups, with the same seven tags as
 * NodeAttributeSetLL but XY node and segment lists. Null marks a group as absent, CONV reaches the
 * fields by index, and the handlers come from the static block in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class NodeAttributeSetXY {

    public static final AbstractType TYPE = GalreriaAPI.type(0x50355);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeAttributeSetXY.class);

    static {
        // Tags 1 and 2 share SegmentAttributeXYList.CONV, tags 4 and 5 share Offset_B10US.CONV,
        // and tag 6 wraps NodeAttributeSetXY_Regional.CONV in a fresh ListHandler. Keep this array
        // aligned with the FieldTag numbers when editing either.
        CONV.setHandlers(new TypeHandler[]{NodeAttributeXYList.CONV, SegmentAttributeXYList.CONV, SegmentAttributeXYList.CONV,
                LaneDataAttributeListUS.CONV, Offset_B10US.CONV, Offset_B10US.CONV, new ListHandler((NodeAttributeSetXY_Regional.CONV))});
    }

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeSetXY per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeSetXY) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    public @Nullable
    List<NodeAttributeXY> localNode;

    @FieldTag(tag = 1)
    public @Nullable
    List<SegmentAttributeXY> disabled;

    @FieldTag(tag = 2)
    public @Nullable
    List<SegmentAttributeXY> enabled;

    /**
     * laneDataAttribute definition
     */
    @FieldTag(tag = 3)
    public @Nullable
    List<LaneDataAttributeUS> data;

    /**
     * This is a Long held at tag 4 and coded through Offset_B10US.CONV, the same handler
     * dElevation uses at tag 5.
     */
    @FieldTag(tag = 4)
    public @Nullable
    Long dWidth;

    @FieldTag(tag = 5)
    public @Nullable
    Long dElevation;

    /**
     * Each element is a NodeAttributeSetXY_Regional, coded through the ListHandler built in the
     * static block.
     */
    @FieldTag(tag = 6)
    public @Nullable
    List<NodeAttributeSetXY_Regional> regional;

}
