package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Component(0)
    /* OPTIONAL */
    public String name;

    @NotNull
    @Component(1)
    public RoadSegmentReferenceID id;

    @NotNull
    @Component(2)
    public Integer revision;

    @NotNull
    @Component(3)
    public Position3D_2 refPoint;

    @Null
    @Component(4)
    /* OPTIONAL */
    public Integer laneWidth;

    @Null
    @Component(5)
    /* OPTIONAL */
    public List<RegulatorySpeedLimit> speedLimits;

    @NotNull
    @Component(6)
    public List<GenericLane> roadLaneSet;


    @Null
    @Component(7)
    /* OPTIONAL */
    public Reg_RoadSegment regional;


    public static final AsnType TYPE = GalreriaAPI.type(197316);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(RoadSegment.class);
    static {
        AsnConverter name_conv = DescriptiveName.CONV;
        AsnConverter id_conv = RoadSegmentReferenceID.CONV;
        AsnConverter revision_conv = MsgCount.CONV;
        AsnConverter refPoint_conv = Position3D_2.CONV;
        AsnConverter laneWidth_conv = LaneWidth.CONV;
        AsnConverter speedLimits_conv = SpeedLimitList.CONV;
        AsnConverter roadLaneSet_conv = RoadLaneSetList.CONV;
        AsnConverter regional_conv = Reg_RoadSegment.CONV;
        // There are eight converters, in @Component order from name(0) to regional(7); inserting
        // or reordering a field means editing this array to match.
        CONV.setComponentConverters(new AsnConverter[]{name_conv, id_conv, revision_conv, refPoint_conv, laneWidth_conv, speedLimits_conv, roadLaneSet_conv, regional_conv});
    }
}
