package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Encoded as a list in which every element is converted by RegulatorySpeedLimit.CONV.
 */
public class SpeedLimitList {
    public static final AsnType TYPE = GalreriaAPI.type(197208);
    public static final AsnConverter CONV = new ArrayListConverter(RegulatorySpeedLimit.CONV);
}
