package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SpecialLaneAttributes;

/**
 * Maps by name, not by wire value: the ASN values are bit weights (1, 2, 4 ...), the model
 * constants are numbered in order.
 */
public class SpecialLaneAttributesConverter {

    public static SpecialLaneAttributes convert(com.galreria.v2x.msgset.c.commsigniaapi.SpecialLaneAttributes asnInstance) {
        switch (asnInstance) {
            case noData:
                return SpecialLaneAttributes.NO_DATA;
            case egressPath:
                return SpecialLaneAttributes.EGRESS_PATH;
            case railRoadTrack:
                return SpecialLaneAttributes.RAIL_ROAD_TRACK;
            case transitOnlyLane:
                return SpecialLaneAttributes.TRANSIT_ONLY_LANE;
            case hovLane:
                return SpecialLaneAttributes.HOV_LANE;
            case busOnly:
                return SpecialLaneAttributes.BUS_ONLY;
            case vehiclesEntering:
                return SpecialLaneAttributes.VEHICLES_ENTERING;
            case vehiclesLeaving:
                return SpecialLaneAttributes.VEHICLES_LEAVING;
            case reserved:
                return SpecialLaneAttributes.RESERVED;
        }
        // Reached only for a constant not listed above.
        return null;
    }
}
