package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * If the included signals &quot;ProtectedMovementsAllowed&quot; expands to multiple IntersectionAccessPoints to be expressed, then this data element is used to indicate which lanes (as defined in the IntersectionGeometry element) are allowed to be used for this maneuver.
 */
public class EnabledLaneList {

    public static final AsnType TYPE = GalreriaAPI.type(197280);

    /**
     * Each list element is encoded as a LaneID; size limits, if any, come from TYPE.
     */
    public static final AsnConverter CONV = new ArrayListConverter(LaneID.CONV);

}
