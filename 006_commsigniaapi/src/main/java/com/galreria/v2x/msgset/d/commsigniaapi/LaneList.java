package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holder for the lane list. Each element is converted by GenericLane.CONV.
 */
public class LaneList{
    public static final AsnType TYPE = GalreriaAPI.type(197271);
    public static final AsnConverter CONV = new ArrayListConverter(GenericLane.CONV);
}
