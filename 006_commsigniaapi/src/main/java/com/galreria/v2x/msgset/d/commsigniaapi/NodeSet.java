package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of Node values, held as a list and converted element by element with the Node
 * converter.
 */
public class NodeSet {

    public static final AsnType TYPE = GalreriaAPI.type(197254);
    public static final AsnConverter CONV = new ArrayListConverter(Node.CONV);
}
