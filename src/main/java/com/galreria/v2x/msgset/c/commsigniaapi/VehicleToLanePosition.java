/*
 * Pairs a station ID with a lane ID as a required two-field record. The static block gives the
 * FieldIndexedAccessor the StationID and LaneID handlers in tag order, 0 then 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleToLanePosition {

    @Nonnull @FieldTag(tag = 0)
    public Long stationID;

    @Nonnull @FieldTag(tag = 1)
    public Integer laneID;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(787706);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VehicleToLanePosition.class);

    static {
        // These locals hold handlers, not field values, and their names shadow the fields only
        // inside this block.
        app.codec.TypeHandler stationID = StationID.CONV;
        app.codec.TypeHandler laneID = LaneID.CONV;

        CONV.setHandlers(new app.codec.TypeHandler[]{
                stationID,
                laneID
        });
    }
}
