package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.type.AsnType;

public class DYear {

    public static final AsnType TYPE = GalreriaAPI.type(328624);

    /**
     * No bounds are declared here, unlike DTM_Year's 2000 to 2127 range.
     */
    public static final org.asnlab.asndt.runtime.conv.AsnConverter CONV = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;

}
