package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Traces {

    /**
     * This is a list type whose elements are encoded by PathHistory.CONV.
     */
    public static final AsnType TYPE = GalreriaAPI.type(722420);

    public static final AsnConverter CONV = new ArrayListConverter(PathHistory.CONV);
}
