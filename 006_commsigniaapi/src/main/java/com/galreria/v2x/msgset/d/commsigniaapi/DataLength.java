package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.type.AsnType;

public class DataLength {

    /**
     * 9 is the only named value; other lengths have no constant here.
     */
    public static final Integer invalid = 9;

    public static final AsnType TYPE = GalreriaAPI.type(66105);

    public static final org.asnlab.asndt.runtime.conv.AsnConverter CONV = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;

}
