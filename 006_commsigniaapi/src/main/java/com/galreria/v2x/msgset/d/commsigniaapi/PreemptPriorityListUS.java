package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PreemptPriorityListUS {

    public static final AsnType TYPE = GalreriaAPI.type(328591);
    /**
     * List whose elements are encoded with SignalControlZone.CONV.
     */
    public static final AsnConverter CONV = new ArrayListConverter(SignalControlZone.CONV);
}
