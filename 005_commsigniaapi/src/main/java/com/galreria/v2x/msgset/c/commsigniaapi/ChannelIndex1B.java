package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelIndex1B   {

    public static final Integer idMin = 1;
    /**
     * Named bounds of the index range, 1 to 32 inclusive.
     */
    public static final Integer idMax = 32;


public static final AsnType TYPE = GalreriaAPI.type(65679);

public static final AsnConverter CONV = IntegerConverter.INSTANCE;



}
