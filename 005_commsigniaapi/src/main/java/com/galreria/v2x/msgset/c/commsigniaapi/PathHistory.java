package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Encodes a list of PathPoint items through PathPoint.CONV.
 */
public class PathHistory {

    public final static AsnType TYPE = GalreriaAPI.type(722094);
    public final static AsnConverter CONV = new ArrayListConverter(PathPoint.CONV);

}
