package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RoadSegmentID ::= INTEGER
 *
 */
public class RoadSegmentID {

    // (INTEGER)

    public static final AsnType TYPE = GalreriaAPI.type(197312);
    /**
     * Unbounded integer converter, shared with the other integer types.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
