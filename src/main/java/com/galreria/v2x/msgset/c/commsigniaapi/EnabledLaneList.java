package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * If the included signals &quot;ProtectedMovementsAllowed&quot; expands to multiple IntersectionAccessPoints to be expressed, then this data element is used to indicate which lanes (as defined in the IntersectionGeometry element) are allowed to be used for this maneuver.
 */
public class EnabledLaneList {

    public static final AbstractType TYPE = GalreriaAPI.type(197280);

    /**
     * Each list element is encoded as a LaneID; size limits, if any, come from TYPE.
     */
    public static final TypeHandler CONV = new ListHandler(LaneID.CONV);

}
