package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Lane position counted from the outside. Values below 1 mark places that are not driving lanes.
 */
public class LanePosition {

    public static final Integer offTheRoad = -1;

    public static final Integer hardShoulder = 0;

    public static final Integer outermostDrivingLane = 1;

    public static final Integer secondLaneFromOutside = 2;

    public static final AsnType TYPE = GalreriaAPI.type(722422);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
