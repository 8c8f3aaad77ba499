/*
 * Holds seven optional attribute groups for one node as tagged public fields, where null marks a
 * group as absent, and sends the whole object through the codec. CONV reaches the fields by index,
 * and the static block gives it one handler per tag: list handlers for the four list fields and
 * Offset_B10 for dWidth and dElevation.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class NodeAttributeSet {

    public static final AbstractType TYPE = GalreriaAPI.type(0x30257);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeAttributeSet.class);

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeSet per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeSet) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    public @Nullable
    List<NodeAttribute> localNode;

    @FieldTag(tag = 1)
    public @Nullable
    List<SegmentAttribute> disabled;
    @FieldTag(tag = 2)
    public @Nullable
    List<SegmentAttribute> enabled;

    @FieldTag(tag = 3)
    public @Nullable
    List<LaneDataAttribute> data;

    @FieldTag(tag = 4)
    public @Nullable
    List<Reg_NodeAttribute> regional;

    /**
     * This is held as a Long but coded by Offset_B10.CONV, the same handler dElevation uses.
     */
    @FieldTag(tag = 5)
    public @Nullable
    Long dWidth;

    @FieldTag(tag = 6)
    public @Nullable
    Long dElevation;

    static {
        // Entries follow tag order 0 to 6, so disabled and enabled share
        // SegmentAttributeList.CONV, and regional at tag 4 uses RegionalNodeAttributeList.CONV. If
        // you add a field, keep this array and the FieldTag numbers in the same order. The block
        // must stay below the CONV declaration, or the simple-name reference would be an illegal
        // forward reference.
        CONV.setHandlers(new TypeHandler[]{NodeAttributeList.CONV, SegmentAttributeList.CONV, SegmentAttributeList.CONV,
                LaneDataAttributeList.CONV, RegionalNodeAttributeList.CONV, Offset_B10.CONV, Offset_B10.CONV});
    }

}//class
