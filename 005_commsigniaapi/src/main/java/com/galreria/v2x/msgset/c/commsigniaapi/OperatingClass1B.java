package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class OperatingClass1B {

    /**
     * The value 255 is reserved to mean unavailable, so it cannot also carry a real class number.
     */
    public final static Integer unavailable = 255;

    public final static AsnType TYPE = GalreriaAPI.type(66047);
    public final static AsnConverter CONV = IntegerConverter.INSTANCE;

}
