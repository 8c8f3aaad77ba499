/*
 * Mirrors GenericLane's ten tags with US-specific types and handlers for id, name, approaches,
 * attributes, maneuvers, connections and overlays, and uses NodeListXY for the node list. Its
 * regional field is a list, handled by a ListHandler built inline around GenericLaneUS_Regional's
 * accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GenericLaneUS {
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
    public LaneAttributesUS laneAttributes;

    @Nullable
    @FieldTag(tag = 5)
    public AllowedManeuversUS maneuvers;

    @Nonnull
    @FieldTag(tag = 6)
    public NodeListXY nodeList;

    @Nullable
    @FieldTag(tag = 7)
    public List<ConnectionUS> connectsTo;

    @Nullable
    @FieldTag(tag = 8)
    public List<Long> overlays;

    @Nullable
    @FieldTag(tag = 9)
    public List<GenericLaneUS_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328549);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericLaneUS.class);

    static {
        // The last entry creates a new ListHandler here, where tags 7 and 8 instead refer to the
        // CONV of a named list type.
        CONV.setHandlers(new TypeHandler[] {
            LaneIDUS.CONV,
            DescriptiveNameUS.CONV,
            ApproachIDUS.CONV,
            ApproachIDUS.CONV,
            LaneAttributesUS.CONV,
            AllowedManeuversUS.CONV,
            NodeListXY.CONV,
            ConnectsToListUS.CONV,
            OverlayLaneListUS.CONV,
            new ListHandler(GenericLaneUS_Regional.CONV)
        });
    }
}
