/*
 * Describes a road segment as a bean for the codec: each public field carries a FieldTag, and a
 * FieldIndexedAccessor holds one TypeHandler per field. Fields that are lists or nested structures
 * get handlers from other element classes, such as RoadLaneSetList for roadLaneSet.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadSegment {
    @Nullable
    @FieldTag(tag = 0)
    public String name;

    /**
     * Nonnull is an annotation only and is not checked at runtime, so a new instance leaves id,
     * revision, refPoint and roadLaneSet null until the caller sets them.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public RoadSegmentReferenceID id;

    @Nonnull
    @FieldTag(tag = 2)
    public Long revision;

    @Nonnull
    @FieldTag(tag = 3)
    public Position3D_2 refPoint;

    @Nullable
    @FieldTag(tag = 4)
    public Long laneWidth;

    @Nullable
    @FieldTag(tag = 5)
    public List<RegulatorySpeedLimit> speedLimits;

    @Nonnull
    @FieldTag(tag = 6)
    public List<GenericLane> roadLaneSet;

    @Nullable
    @FieldTag(tag = 7)
    public Reg_RoadSegment regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197271);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSegment.class);

    static {
        // The handlers follow the field tags 0 through 7 in order: name uses DescriptiveName,
        // revision uses MsgCount and laneWidth uses LaneWidth. Keep fields and entries in step
        // when adding one. CONV is declared above this block, so it is already assigned when
        // setHandlers runs.
        CONV.setHandlers(new TypeHandler[] {
            DescriptiveName.CONV,
            RoadSegmentReferenceID.CONV,
            MsgCount.CONV,
            Position3D_2.CONV,
            LaneWidth.CONV,
            SpeedLimitList.CONV,
            RoadLaneSetList.CONV,
            Reg_RoadSegment.CONV
        });
    }
}
