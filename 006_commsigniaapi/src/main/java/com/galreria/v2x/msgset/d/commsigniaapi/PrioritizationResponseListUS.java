package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PrioritizationResponseListUS {

    public static final AsnType TYPE = GalreriaAPI.type(1246847);
    /**
     * Each element is a PrioritizationResponseUS, not the non-US variant.
     */
    public static final AsnConverter CONV = new ArrayListConverter(PrioritizationResponseUS.CONV);
}
