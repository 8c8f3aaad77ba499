package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RestrictionClassListUS {

    public static final AsnType TYPE = GalreriaAPI.type(328847);
    /**
     * Elements must be RestrictionClassAssignmentUS, not the non-US assignment.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RestrictionClassAssignmentUS.CONV);
}
