package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Operation {

    /**
     * Only these three codes are named; the converter itself passes any Integer through unchecked.
     */
    public final static Integer add = 1;
    public final static Integer update = 2;
    public final static Integer delete = 3;

    public final static AsnType TYPE = GalreriaAPI.type(66088);
    public final static AsnConverter CONV = IntegerConverter.INSTANCE;

}
