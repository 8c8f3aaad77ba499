package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AdvisorySpeedList {

    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI
            .type(197290);
    /**
     * Each element is coded with AdvisorySpeed.CONV, so it needs that class's static converters.
     */
    public static final AsnConverter CONV = new ArrayListConverter(AdvisorySpeed.CONV);

}
