package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PreemptPriorityList {

    public static final AsnType TYPE = GalreriaAPI.type(197273);
    /**
     * List whose elements are encoded with Reg_SignalControlZone.CONV.
     */
    public static final AsnConverter CONV = new ArrayListConverter(Reg_SignalControlZone.CONV);
}
