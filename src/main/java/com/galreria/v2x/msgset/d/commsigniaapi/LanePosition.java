/*
 * Names integer lane positions, numbering driving lanes from 1 outward, with 0 for the hard
 * shoulder and -1 for off the road, and converts them as plain integers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LanePosition {

    public static final Integer offTheRoad = -1;

    public static final Integer hardShoulder = 0;

    public static final Integer outermostDrivingLane = 1;

    public static final Integer secondLaneFromOutside = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(722422);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
