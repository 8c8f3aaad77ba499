package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    public LaneAttributesUS laneAttributes;

    @Null
    @Component(5)
    public AllowedManeuversUS maneuvers;

    @NotNull
    @Component(6)
    public NodeListXY nodeList;

    @Null
    @Component(7)
    public List<ConnectionUS> connectsTo;

    @Null
    @Component(8)
    public List<Integer> overlays;

    /**
     * When present, regional must hold between 1 and 4 entries.
     */
    @Null
    @Size(min=1, max=4)
    @Component(9)
    public List<GenericLaneUS_Regional> regional;

    public static final AsnType TYPE = GalreriaAPI.type(328588);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(GenericLaneUS.class);
	static {
    AsnConverter[] cs = new AsnConverter[10];
    cs[0] = LaneIDUS.CONV;
    cs[1] = DescriptiveNameUS.CONV;
    cs[2] = ApproachIDUS.CONV;
    cs[3] = ApproachIDUS.CONV;
    cs[4] = LaneAttributesUS.CONV;
    cs[5] = AllowedManeuversUS.CONV;
    cs[6] = NodeListXY.CONV;
    cs[7] = ConnectsToListUS.CONV;
    cs[8] = OverlayLaneListUS.CONV;
    // The regional list has no named list type, so its element converter is wrapped here in an
    // ArrayListConverter.
    cs[9] = new ArrayListConverter(GenericLaneUS_Regional.CONV);
    CONV.setComponentConverters(cs);
    }


}
