package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Like LanePosition, but it also has -2 for an unavailable position.
 */
public class LanePosition1B {

    public static final Integer unavailable = -2;

    public static final Integer offTheRoad = -1;

    public static final Integer hardShoulder = 0;

    public static final Integer outermostDrivingLane = 1;

    public static final Integer secondLaneFromOutside = 2;

    public static final AsnType TYPE = GalreriaAPI.type(65813);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
