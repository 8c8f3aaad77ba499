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
 * <pre>
 *
 * GenericLane ::= SEQUENCE {
 *     laneID LaneID,
 *     name DescriptiveName OPTIONAL,
 *     ingressApproach ApproachID OPTIONAL,
 *     egressApproach ApproachID OPTIONAL,
 *     laneAttributes LaneAttributes,
 *     maneuvers AllowedManeuvers OPTIONAL,
 *     nodeList NodeList2,
 *     connectsTo ConnectsToList OPTIONAL,
 *     overlays OverlayLaneList OPTIONAL,
 *     regional Reg_GenericLane OPTIONAL
 * }
 *
 * </pre>
 */
public class GenericLane {

    @NotNull
    @Component(0)
    public Integer laneID;

    @Null
    @Component(1)
    public String name;

    @Null
    @Component(2)
    public Integer ingressApproach;

    @Null
    @Component(3)
    public Integer egressApproach;

    @NotNull
    @Component(4)
    public LaneAttributes laneAttributes;

    @Null
    @Component(5)
    public AllowedManeuvers maneuvers;

    @NotNull
    @Component(6)
    public NodeList2 nodeList;

    @Null
    @Component(7)
    public List<Connection> connectsTo;

    @Null
    @Component(8)
    public List<Integer> overlays;

    @Null
    @Component(9)
    public Reg_GenericLane regional;

    public static final AsnType TYPE = GalreriaAPI.type(197270);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GenericLane.class);
	static {
    // Slot order must match @Component 0..9. ingressApproach and egressApproach both use
    // ApproachID.CONV.
    AsnConverter[] cs = new AsnConverter[10];
    cs[0] = LaneID.CONV;
    cs[1] = DescriptiveName.CONV;
    cs[2] = ApproachID.CONV;
    cs[3] = ApproachID.CONV;
    cs[4] = LaneAttributes.CONV;
    cs[5] = AllowedManeuvers.CONV;
    cs[6] = NodeList2.CONV;
    cs[7] = ConnectsToList.CONV;
    cs[8] = OverlayLaneList.CONV;
    cs[9] = Reg_GenericLane.CONV;
    CONV.setComponentConverters(cs);
    }


}
