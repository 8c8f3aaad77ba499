/*
 * Describes one lane. Id, attributes and node list are required, while name, approaches,
 * maneuvers, connections, overlays and regional data are @Nullable. The handler table follows tags
 * 0 to 9. ingressApproach and egressApproach share ApproachID's handler, and the two List fields
 * use the ConnectsToList and OverlayLaneList handlers.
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

public class GenericLane {
    @Nonnull
    @FieldTag(tag = 0)
    public Long laneID;

    @Nullable
    @FieldTag(tag = 1)
    public String name;

    @Nullable
    @FieldTag(tag = 2)
    public Long ingressApproach;

    @Nullable
    @FieldTag(tag = 3)
    public Long egressApproach;

    @Nonnull
    @FieldTag(tag = 4)
    public LaneAttributes laneAttributes;

    @Nullable
    @FieldTag(tag = 5)
    public AllowedManeuvers maneuvers;

    @Nonnull
    @FieldTag(tag = 6)
    public NodeList2 nodeList;

    @Nullable
    @FieldTag(tag = 7)
    public List<Connection> connectsTo;

    @Nullable
    @FieldTag(tag = 8)
    public List<Long> overlays;

    /**
     * A single Reg_GenericLane value, whereas GenericLaneUS holds a list of regional entries at
     * the same tag.
     */
    @Nullable
    @FieldTag(tag = 9)
    public Reg_GenericLane regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197225);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericLane.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LaneID.CONV,
            DescriptiveName.CONV,
            ApproachID.CONV,
            ApproachID.CONV,
            LaneAttributes.CONV,
            AllowedManeuvers.CONV,
            NodeList2.CONV,
            ConnectsToList.CONV,
            OverlayLaneList.CONV,
            Reg_GenericLane.CONV
        });
    }
}
