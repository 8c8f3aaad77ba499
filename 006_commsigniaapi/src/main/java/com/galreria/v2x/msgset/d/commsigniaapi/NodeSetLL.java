package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of NodeLL values, converted element by element with the NodeLL converter.
 */
public class NodeSetLL {

    public static final AsnType TYPE = GalreriaAPI.type(328650);
    public static final AsnConverter CONV = new ArrayListConverter(NodeLL.CONV);
}
