package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PrioritizationResponseList {

    public static final AsnType TYPE = GalreriaAPI.type(788033);
    /**
     * Each element is a PrioritizationResponse.
     */
    public static final AsnConverter CONV = new ArrayListConverter(PrioritizationResponse.CONV);
}
