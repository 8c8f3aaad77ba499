package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US lane list. Each element is converted by GenericLaneUS.CONV.
 */
public class LaneListUS {
    public static final AsnType TYPE = GalreriaAPI.type(328589);
    public static final AsnConverter CONV = new ArrayListConverter(GenericLaneUS.CONV);
}
