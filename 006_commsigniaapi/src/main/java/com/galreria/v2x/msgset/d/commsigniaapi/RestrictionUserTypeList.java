package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RestrictionUserTypeList ::= SEQUENCE OF RestrictionUserType
 *
 */
public class RestrictionUserTypeList {

    // (SEQUENCE OF)

    public static final AsnType TYPE = GalreriaAPI.type(197322);
    /**
     * Each element is a RestrictionUserType CHOICE encoded through RestrictionUserType.CONV.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RestrictionUserType.CONV);
}
