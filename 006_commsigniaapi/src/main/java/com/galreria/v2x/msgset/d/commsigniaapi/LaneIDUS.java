package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US lane identifier carried as a plain integer, with no wrapper class.
 */
public class LaneIDUS {
    public static final AsnType TYPE = GalreriaAPI.type(328534);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
