package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class AdvisorySpeedListUS {

    // Predefined fields
    public static final AsnType TYPE = GalreriaAPI
            .type(328607);
    /**
     * The elements use AdvisorySpeedUS.CONV, not AdvisorySpeed.CONV.
     */
    public static final AsnConverter CONV = new ArrayListConverter(AdvisorySpeedUS.CONV);

}
