/*
 * Describes one lane in the US variant, using the same ten-field layout as GenericLane but with
 * US-specific element types. laneID, laneAttributes and nodeList are required, and the other
 * fields map to OPTIONAL elements. The static block puts the handler for tag i in slot i, reusing
 * each named type's CONV. The one exception is slot 9, whose list handler is built in place.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * GenericLaneUS ::= SEQUENCE {
 *     laneID LaneIDUS,
 *     name DescriptiveNameUS OPTIONAL,
 *     ingressApproach ApproachIDUS OPTIONAL,
 *     egressApproach ApproachIDUS OPTIONAL,
 *     laneAttributes LaneAttributesUS,
 *     maneuvers AllowedManeuversUS OPTIONAL,
 *     nodeList NodeListXY,
 *     connectsTo ConnectsToListUS OPTIONAL,
 *     overlays OverlayLaneListUS OPTIONAL,
 *     regional SEQUENCE (SIZE(1..4)) OF GenericLaneUS-Regional OPTIONAL
 * }
 *
 * </pre>
 */
public class GenericLaneUS {

    @NotNull
    @FieldTag(tag = 0)
    public Integer laneID;

    @Null
    @FieldTag(tag = 1)
    public String name;

    @Null
    @FieldTag(tag = 2)
    public Integer ingressApproach;

    @Null
    @FieldTag(tag = 3)
    public Integer egressApproach;

    @NotNull
    @FieldTag(tag = 4)
    public LaneAttributesUS laneAttributes;

    @Null
    @FieldTag(tag = 5)
    public AllowedManeuversUS maneuvers;

    @NotNull
    @FieldTag(tag = 6)
    public NodeListXY nodeList;

    @Null
    @FieldTag(tag = 7)
    public List<ConnectionUS> connectsTo;

    @Null
    @FieldTag(tag = 8)
    public List<Integer> overlays;

    @Null
    @Size(min=1, max=4)
    @FieldTag(tag = 9)
    public List<GenericLaneUS_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328588);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericLaneUS.class);
	static {
    TypeHandler[] cs = new TypeHandler[10];
    cs[0] = LaneIDUS.CONV;
    cs[1] = DescriptiveNameUS.CONV;
    cs[2] = ApproachIDUS.CONV;
    cs[3] = ApproachIDUS.CONV;
    cs[4] = LaneAttributesUS.CONV;
    cs[5] = AllowedManeuversUS.CONV;
    cs[6] = NodeListXY.CONV;
    cs[7] = ConnectsToListUS.CONV;
    cs[8] = OverlayLaneListUS.CONV;
    // regional has no named list type with its own CONV, so a ListHandler over
    // GenericLaneUS_Regional.CONV is built inline for this slot.
    cs[9] = new ListHandler(GenericLaneUS_Regional.CONV);
    CONV.setHandlers(cs);
    }


}
