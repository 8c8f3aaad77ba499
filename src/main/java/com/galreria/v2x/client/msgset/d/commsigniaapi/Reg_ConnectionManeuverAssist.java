/*
 * Regional record of a required list of vehicle-to-lane positions and an optional node offset
 * point, converted by a FieldIndexedAccessor.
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

public class Reg_ConnectionManeuverAssist {
    @Nonnull
    @FieldTag(tag = 0)
    public List<VehicleToLanePosition> vehicleToLanePositions;

    @Nullable
    @FieldTag(tag = 1)
    public NodeOffsetPoint rsuDistanceFromAnchor;

    public static final AbstractType TYPE = GalreriaAPI.type(722207);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_ConnectionManeuverAssist.class);

    static {
        // The list field is converted by VehicleToLanePositionList.CONV rather than an inline
        // ListHandler. NodeOffsetPoint.CONV follows it for tag 1.
        CONV.setHandlers(new TypeHandler[] {
            VehicleToLanePositionList.CONV,
            NodeOffsetPoint.CONV
        });
    }
}
