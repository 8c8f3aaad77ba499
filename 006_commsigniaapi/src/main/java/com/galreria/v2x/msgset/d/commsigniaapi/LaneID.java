package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Lane identifier carried as a plain integer, with no wrapper class.
 */
public class LaneID {
    public static final AsnType TYPE = GalreriaAPI.type(197209);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
