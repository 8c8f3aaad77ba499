/*
 * Describes a road segment as eight tagged public fields, several of them nested types, and
 * serialises it by handing itself to TYPE with CONV. Decoding returns a new instance cast from
 * TYPE's result. Nested values reuse each referenced class's own CONV, so their layout is defined
 * in those classes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSegmentUS {
    @FieldTag(tag = 0)
    @Nullable

    public String name;

    @FieldTag(tag = 1)
    @Nonnull
    public RoadSegmentReferenceIDUS id;

    @FieldTag(tag = 2)
    @Nonnull
    public Long revision;

    @FieldTag(tag = 3)
    @Nonnull
    public Position3D refPoint;

    @FieldTag(tag = 4)
    @Nullable
    public Long laneWidth;

    /**
     * This list is paired with SpeedLimitListUS.CONV rather than a ListHandler wrapper, as is
     * roadLaneSet with RoadLaneSetListUS.CONV; only regional gets a ListHandler built here.
     */
    @FieldTag(tag = 5)
    @Nullable
    public List<RegulatorySpeedLimitUS> speedLimits;

    @FieldTag(tag = 6)
    @Nonnull
    public List<GenericLaneUS> roadLaneSet;

    @FieldTag(tag = 7)
    @Nullable
    public List<RoadSegmentUS_Regional> regional;

    /**
     * The align flag only chooses the byte code passed on, 4 when true and 3 when false;
     * per_decode maps its flag the same way.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSegmentUS per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSegmentUS) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328734);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSegmentUS.class);
    static {
        CONV.setHandlers(new TypeHandler[] {
                DescriptiveNameUS.CONV,
                RoadSegmentReferenceIDUS.CONV,
                MsgCountUS.CONV,
                Position3D.CONV,
                LaneWidthUS.CONV,
                SpeedLimitListUS.CONV,
                RoadLaneSetListUS.CONV,
                new ListHandler(RoadSegmentUS_Regional.CONV)});
    }
}
