/*
 * Bean for one lane: a required ID, attributes and node list, plus optional name, approaches,
 * maneuvers, connections, overlays and regional data. The list fields hold java.util lists of
 * elements, while their slots use the named list types' handlers. The handler array follows the
 * tag order.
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
    @FieldTag(tag = 0)
    public Integer laneID;

    @Null
    @FieldTag(tag = 1)
    public String name;

    /**
     * ingressApproach and egressApproach share the ApproachID handler; only tags 2 and 3 tell them
     * apart.
     */
    @Null
    @FieldTag(tag = 2)
    public Integer ingressApproach;

    @Null
    @FieldTag(tag = 3)
    public Integer egressApproach;

    @NotNull
    @FieldTag(tag = 4)
    public LaneAttributes laneAttributes;

    @Null
    @FieldTag(tag = 5)
    public AllowedManeuvers maneuvers;

    @NotNull
    @FieldTag(tag = 6)
    public NodeList2 nodeList;

    /**
     * The field is List<Connection>, while slot 7 uses ConnectsToList.CONV, which codes the whole
     * list.
     */
    @Null
    @FieldTag(tag = 7)
    public List<Connection> connectsTo;

    /**
     * Same pattern as connectsTo: list of Integer values coded through OverlayLaneList.CONV.
     */
    @Null
    @FieldTag(tag = 8)
    public List<Integer> overlays;

    @Null
    @FieldTag(tag = 9)
    public Reg_GenericLane regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197270);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericLane.class);
	static {
    // Ten slots, one for each tag from 0 to 9; add a field only together with its handler at the
    // same index.
    TypeHandler[] cs = new TypeHandler[10];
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
    CONV.setHandlers(cs);
    }


}
