package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * If the included signals "ProtectedMovementsAllowed" expands to multiple IntersectionAccessPoints to be expressed, then this data element is used to indicate which lanes (as defined in the
 * IntersectionGeometry element) are allowed to be used for this maneuver.
 */
@SuppressWarnings("unused")
public class EnabledLaneListUS {

    public static final AsnType TYPE = GalreriaAPI.type(328597);

    /**
     * Uses the US lane id converter, so it must not be mixed with EnabledLaneList.
     */
    public static final AsnConverter CONV = new ArrayListConverter(LaneIDUS.CONV);

}
