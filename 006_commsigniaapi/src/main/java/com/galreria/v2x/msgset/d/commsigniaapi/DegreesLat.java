package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.type.AsnType;

public class DegreesLat {

    public static final AsnType TYPE = GalreriaAPI.type(1181285);

    /**
     * No range is declared in this class; callers get a plain Integer.
     */
    public static final org.asnlab.asndt.runtime.conv.AsnConverter CONV = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;

}
