package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

/**
 * Values are plain Integer, not an enum, so numbers other than these named ones pass through
 * unchanged.
 */
public class LanePosition {
    /**
     * Negative value, so off the road sorts below the hard shoulder at zero and the driving lanes
     * from one upward.
     */
    public static final Integer offTheRoad = Integer.valueOf(-1);
    public static final Integer hardShoulder = Integer.valueOf(0);
    public static final Integer outermostDrivingLane = Integer.valueOf(1);
    public static final Integer secondLaneFromOutside = Integer.valueOf(2);

    public static final AbstractType TYPE = GalreriaAPI.type(722097);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
