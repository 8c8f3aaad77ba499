package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelAccess1B   {

    public static final Integer both = 0;
    public static final Integer schOnly = 1;
    /**
     * 255 marks the value as unavailable rather than an access mode.
     */
    public static final Integer unavailable = 255;


public static final AsnType TYPE = GalreriaAPI.type(66050);

public static final AsnConverter CONV = IntegerConverter.INSTANCE;



}
