package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RestrictionClassList ::= SEQUENCE OF RestrictionClassAssignment
 *
 */
public class RestrictionClassList {

    // (SEQUENCE OF)

    public static final AsnType TYPE = GalreriaAPI.type(197324);
    /**
     * Each list element is encoded with RestrictionClassAssignment.CONV, so the elements must be
     * RestrictionClassAssignment objects.
     */
    public static final AsnConverter CONV = new ArrayListConverter(RestrictionClassAssignment.CONV);
}
