package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ChannelNumber1B   {

    public static final Integer chMin = 170;
    public static final Integer chMax = 184;
    /**
     * 255 sits outside 170 to 184 and marks the channel as unavailable.
     */
    public static final Integer unavailable = 255;


public static final AsnType TYPE = GalreriaAPI.type(66048);

public static final AsnConverter CONV = IntegerConverter.INSTANCE;



}
