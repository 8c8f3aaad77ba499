/*
 * Carries an add-on block for connection maneuver assist: a required list of vehicle-to-lane
 * positions and an RSU distance from an anchor point. Each field is wired to its handler at class
 * load.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConnectionManeuverAssist_addGrpC {
    @NotNull
    @FieldTag(tag = 0)
    public List<VehicleToLanePositionUS> vehicleToLanePositions;

    @Null
    @FieldTag(tag = 1)
    public NodeOffsetPointXY rsuDistanceFromAnchor;

    public static final AbstractType TYPE = GalreriaAPI.type(1246845);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectionManeuverAssist_addGrpC.class);
    
	static {
        // The list field takes VehicleToLanePositionListUS.CONV directly rather than a ListHandler
        // built here, so list handling lives in that class.
        TypeHandler vehicleToLanePositionsConverter = VehicleToLanePositionListUS.CONV;
        TypeHandler rsuDistanceFromAnchorConverter = NodeOffsetPointXY.CONV;

        CONV.setHandlers(new TypeHandler[]{vehicleToLanePositionsConverter, rsuDistanceFromAnchorConverter});
    }
}
