/*
 * Gathers seven node properties and encodes them together through TYPE: four lists of attribute
 * codes, a regional list and two Long offsets. Every field is marked @Nullable. The static block
 * maps each tag to a converter. List fields use the matching list class's handler, and both Long
 * fields use Offset_B10.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class NodeAttributeSet {
    @FieldTag(tag = 0)
    @Nullable
    public List<NodeAttribute> localNode;
    /**
     * disabled and enabled share one converter, SegmentAttributeList.CONV, at slots 1 and 2.
     */
    @FieldTag(tag = 1)
    @Nullable
    public List<SegmentAttribute> disabled;
    @FieldTag(tag = 2)
    @Nullable
    public List<SegmentAttribute> enabled;
    @FieldTag(tag = 3)
    @Nullable
    public List<LaneDataAttribute> data;
    /**
     * Converted by RegionalNodeAttributeList.CONV, a class name that differs from the element type
     * Reg_NodeAttribute.
     */
    @FieldTag(tag = 4)
    @Nullable
    public List<Reg_NodeAttribute> regional;
    @FieldTag(tag = 5)
    @Nullable
    public Long dWidth;
    @FieldTag(tag = 6)
    @Nullable
    public Long dElevation;

    public void per_encode(boolean oerAlign, OutputStream out) throws java.io.IOException{
        TYPE.encode(this, oerAlign ? (byte)4 : (byte)3, CONV, out);
    }

    public static NodeAttributeSet per_decode(boolean oerAlign, InputStream in) throws java.io.IOException{
        return (NodeAttributeSet)TYPE.decode(in, oerAlign ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197142);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(NodeAttributeSet.class);
        {
            // There are seven slots for tags 0 to 6. dWidth and dElevation at slots 5 and 6 both
            // use Offset_B10.CONV.
            TypeHandler[] handlers = new TypeHandler[7];
            handlers[0] = NodeAttributeList.CONV;
            handlers[1] = SegmentAttributeList.CONV;
            handlers[2] = SegmentAttributeList.CONV;
            handlers[3] = LaneDataAttributeList.CONV;
            handlers[4] = RegionalNodeAttributeList.CONV;
            handlers[5] = Offset_B10.CONV;
            handlers[6] = Offset_B10.CONV;
            CONV.setHandlers(handlers);
        }
    }
}
