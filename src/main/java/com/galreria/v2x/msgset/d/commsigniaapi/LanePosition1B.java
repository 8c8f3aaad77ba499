/*
 * Uses the same lane-position numbering as LanePosition and adds -2 for unavailable, so the named
 * values run from -2 to 2. Values are converted as plain integers by the shared handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class LanePosition1B {

    public static final Integer unavailable = -2;

    public static final Integer offTheRoad = -1;

    public static final Integer hardShoulder = 0;

    public static final Integer outermostDrivingLane = 1;

    public static final Integer secondLaneFromOutside = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(65813);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
