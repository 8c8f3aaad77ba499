package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holder for a list of LaneDataAttribute values. Each element is converted by
 * LaneDataAttribute.CONV.
 */
public class LaneDataAttributeList {
    public static final AsnType TYPE = GalreriaAPI.type(197249);

    public static final AsnConverter CONV = new ArrayListConverter(LaneDataAttribute.CONV);
}
