/*
 * Models a road segment as an eight-field sequence. The name, lane width, speed limits and
 * regional extension are marked optional; the reference id, revision, reference point and lane
 * list are required. Each field carries a @FieldTag from 0 to 7, and the static block installs one
 * handler per tag in that same order, so fields and handlers are paired by position. Nested types
 * such as RoadSegmentReferenceID and RoadLaneSetList supply their own converters, so a segment is
 * converted recursively through them.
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

/**
 * RoadSegment ::= SEQUENCE {
 * 	name DescriptiveName OPTIONAL,
 * 	id RoadSegmentReferenceID,
 * 	revision MsgCount,
 * 	refPoint Position3D,
 * 	laneWidth LaneWidth OPTIONAL,
 * 	speedLimits SpeedLimitList OPTIONAL,	-- Regulatory speed limits
 * 	roadLaneSet RoadLaneSetList,	-- list of lanes in the road segment	
 * 	regional Reg-RoadSegment OPTIONAL 
 * }
 *
 */
public class RoadSegment {

    @Null
    @FieldTag(tag = 0)
    /* OPTIONAL */
    public String name;

    /**
     * A nested two-field object rather than a plain Integer, so its handler is the bean accessor
     * of RoadSegmentReferenceID.
     */
    @NotNull
    @FieldTag(tag = 1)
    public RoadSegmentReferenceID id;

    @NotNull
    @FieldTag(tag = 2)
    public Integer revision;

    @NotNull
    @FieldTag(tag = 3)
    public Position3D_2 refPoint;

    @Null
    @FieldTag(tag = 4)
    /* OPTIONAL */
    public Integer laneWidth;

    @Null
    @FieldTag(tag = 5)
    /* OPTIONAL */
    public List<RegulatorySpeedLimit> speedLimits;

    @NotNull
    @FieldTag(tag = 6)
    public List<GenericLane> roadLaneSet;


    @Null
    @FieldTag(tag = 7)
    /* OPTIONAL */
    public Reg_RoadSegment regional;


    public static final AbstractType TYPE = GalreriaAPI.type(197316);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSegment.class);
    static {
        TypeHandler name_conv = DescriptiveName.CONV;
        TypeHandler id_conv = RoadSegmentReferenceID.CONV;
        TypeHandler revision_conv = MsgCount.CONV;
        TypeHandler refPoint_conv = Position3D_2.CONV;
        TypeHandler laneWidth_conv = LaneWidth.CONV;
        TypeHandler speedLimits_conv = SpeedLimitList.CONV;
        TypeHandler roadLaneSet_conv = RoadLaneSetList.CONV;
        TypeHandler regional_conv = Reg_RoadSegment.CONV;
        // Entries run in tag order 0 to 7, placing at position i the handler for the field tagged
        // i. A new field therefore needs its handler at the index equal to its tag.
        CONV.setHandlers(new TypeHandler[]{name_conv, id_conv, revision_conv, refPoint_conv, laneWidth_conv, speedLimits_conv, roadLaneSet_conv, regional_conv});
    }
}
