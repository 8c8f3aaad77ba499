package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.ListLayout;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSegmentUS {
    @FieldIndex(index = 0)
    @Nullable

    public String name;

    @FieldIndex(index = 1)
    @Nonnull
    public RoadSegmentReferenceIDUS id;

    @FieldIndex(index = 2)
    @Nonnull
    public Long revision;

    @FieldIndex(index = 3)
    @Nonnull
    public Position3D refPoint;

    @FieldIndex(index = 4)
    @Nullable
    public Long laneWidth;

    @FieldIndex(index = 5)
    @Nullable
    public List<RegulatorySpeedLimitUS> speedLimits;

    @FieldIndex(index = 6)
    @Nonnull
    public List<GenericLaneUS> roadLaneSet;

    @FieldIndex(index = 7)
    @Nullable
    public List<RoadSegmentUS_Regional> regional;

    /**
     * Fields marked Nonnull (id, revision, refPoint, roadLaneSet) are expected to be set before
     * encoding; the Nullable ones may be left null.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSegmentUS per_decode(boolean align, InputStream is)
            throws IOException {
        // The cast is to RoadSegmentUS because TYPE.decode returns a plain Object built from CONV.
        return (RoadSegmentUS) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328734);

    public static final ValueAccessor CONV = new SequenceLayout(RoadSegmentUS.class);
    static {
        // Entries match FieldIndex 0 to 7 in order; revision is encoded with MsgCountUS and
        // regional with a list of RoadSegmentUS_Regional layouts, so adding a field means adding
        // its layout at the same position.
        CONV.setFields(new FieldInfo[] {
                DescriptiveNameUS.CONV,
                RoadSegmentReferenceIDUS.CONV,
                MsgCountUS.CONV,
                Position3D.CONV,
                LaneWidthUS.CONV,
                SpeedLimitListUS.CONV,
                RoadLaneSetListUS.CONV,
                new ListLayout(RoadSegmentUS_Regional.CONV)});
    }
}
