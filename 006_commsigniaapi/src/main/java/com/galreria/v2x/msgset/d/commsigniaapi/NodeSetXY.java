package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of NodeXY values, converted element by element with the NodeXY converter.
 */
public class NodeSetXY {
    public static final AsnType TYPE = GalreriaAPI.type(328574);
    public static final AsnConverter CONV = new ArrayListConverter(NodeXY.CONV);
}
