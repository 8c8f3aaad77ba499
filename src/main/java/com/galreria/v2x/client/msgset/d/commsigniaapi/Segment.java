/*
 * Holds a segment as a required PolygonalLine at tag 0 and an optional Long laneWidth at tag 1.
 * Each field gets its element handler through a FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Segment {
    @Nonnull
    @FieldTag(tag = 0)
    public PolygonalLine line;

    @Nullable
    @FieldTag(tag = 1)
    public Long laneWidth;

    public static final AbstractType TYPE = GalreriaAPI.type(262834);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Segment.class);

    static {
        // PolygonalLine serves line, and IviLaneWidth, not LaneWidth, serves laneWidth, in tag
        // order.
        CONV.setHandlers(new TypeHandler[] {
            PolygonalLine.CONV,
            IviLaneWidth.CONV
        });
    }
}
