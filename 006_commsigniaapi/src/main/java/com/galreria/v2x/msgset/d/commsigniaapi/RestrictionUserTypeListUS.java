package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RestrictionUserTypeListUS {

    public static final AsnType TYPE = GalreriaAPI.type(328845);
    /**
     * Elements must be RestrictionUserTypeUS instances.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RestrictionUserTypeUS.CONV);
}
