package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US counterpart of LaneDataAttributeList. Each element goes through LaneDataAttributeUS.CONV.
 */
public class LaneDataAttributeListUS {
    public static final AsnType TYPE = GalreriaAPI.type(328571);

    public static final AsnConverter CONV = new ArrayListConverter(LaneDataAttributeUS.CONV);
}
