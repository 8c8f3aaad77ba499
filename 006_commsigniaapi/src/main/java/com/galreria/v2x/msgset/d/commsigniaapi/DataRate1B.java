package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.type.AsnType;

public class DataRate1B {

    public static final Integer dataRateMin = 2;

    public static final Integer dataRateMax = 127;

    /**
     * 255 lies above dataRateMax, so it cannot collide with a real rate; compare with equals.
     */
    public static final Integer unavailable = 255;

    public static final AsnType TYPE = GalreriaAPI.type(65744);

    public static final org.asnlab.asndt.runtime.conv.AsnConverter CONV = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;

}
