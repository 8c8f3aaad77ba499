/*
 * Holds a point set of anchor, lane width, direction of use and node list, and turns it into bytes
 * or back through a codec looked up in the shared registry by id. The static block gives the
 * sequence accessor one component per field, listed in field-tag order, so each field is matched
 * to its handler by position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShapePointSet {

    @Nullable
    @FieldTag(index = 0)
    public Position3D anchor;

    @Nullable
    @FieldTag(index = 1)
    public Long laneWidth;

    @Nullable
    @FieldTag(index = 2)
    public DirectionOfUse directionality;

    @Nonnull
    @FieldTag(index = 3)
    public List<byte[]> nodeList;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ShapePointSet per_decode(boolean aligned, InputStream in) throws IOException {
        return (ShapePointSet) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x503D5);
    public static final ValueAccessor CONV = new SequenceAccessor(ShapePointSet.class);

    static {
        // Position i must match @FieldTag index i; laneWidth is a Long read and written through
        // LaneWidthOrig.CONV.
        CONV.setComponents(new FieldInfo[]{Position3D.CONV, LaneWidthOrig.CONV, DirectionOfUse.CONV, NodeList.CONV});
    }
}
