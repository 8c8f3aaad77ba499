/*
 * Has the same seven optional tagged fields as NodeAttributeSet, but with LL element types, the US
 * lane-data and offset handlers, and the regional list moved to the last tag. Null means absent,
 * and CONV reaches the fields by index with the handlers installed in the static block.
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

public class NodeAttributeSetLL {

    public static final AbstractType TYPE = GalreriaAPI.type(0x5049b);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeAttributeSetLL.class);

    static {
        // Positions match the tags: 0 is the node list, 1 and 2 share the segment list handler, 3
        // is lane data, 4 and 5 share Offset_B10US.CONV, and 6 wraps the regional entry handler in
        // a new ListHandler. This is needed because no list class supplies that wrapper for tag 6.
        // The block must follow the CONV field, because static initializers run in textual order.
        CONV.setHandlers(new TypeHandler[] {
                NodeAttributeLLList.CONV,
                SegmentAttributeLLList.CONV,
                SegmentAttributeLLList.CONV,
                LaneDataAttributeListUS.CONV,
                Offset_B10US.CONV,
                Offset_B10US.CONV,
                new ListHandler((NodeAttributeSetLL_Regional.CONV)),
        });
    }//static

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeSetLL per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeSetLL) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    public @Nullable
    List<NodeAttributeLL> localNode;

    @FieldTag(tag = 1)
    public @Nullable
    List<SegmentAttributeLL> disabled;
    @FieldTag(tag = 2)
    public @Nullable
    List<SegmentAttributeLL> enabled;

    /**
     * "lane data attribute" definition
     */
    @FieldTag(tag = 3)
    public @Nullable
    List<LaneDataAttributeUS> data;

    /**
     * Here dWidth sits at tag 4, not 5 as in NodeAttributeSet, so its handler is the fifth entry
     * in the array.
     */
    @FieldTag(tag = 4)
    public @Nullable
    Long dWidth;

    @FieldTag(tag = 5)
    public @Nullable
    Long dElevation;

    /**
     * Each element is a NodeAttributeSetLL_Regional, coded through the ListHandler built in the
     * static block.
     */
    @FieldTag(tag = 6)
    public @Nullable
    List<NodeAttributeSetLL_Regional> regional;

}//class
