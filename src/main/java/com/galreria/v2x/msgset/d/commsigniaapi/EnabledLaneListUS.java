package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * If the included signals "ProtectedMovementsAllowed" expands to multiple IntersectionAccessPoints to be expressed, then this data element is used to indicate which lanes (as defined in the
 * IntersectionGeometry element) are allowed to be used for this maneuver.
 */
@SuppressWarnings("unused")
public class EnabledLaneListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328597);

    /**
     * Uses the US lane id converter, so it must not be mixed with EnabledLaneList.
     */
    public static final TypeHandler CONV = new ListHandler(LaneIDUS.CONV);

}
