package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.type.AsnType;

public class DegreesLong {

    public static final AsnType TYPE = GalreriaAPI.type(1181289);

    /**
     * Same plain Integer form as DegreesLat, with no declared range.
     */
    public static final org.asnlab.asndt.runtime.conv.AsnConverter CONV = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;

}
