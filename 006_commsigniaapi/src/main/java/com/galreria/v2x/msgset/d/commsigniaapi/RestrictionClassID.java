package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RestrictionClassID ::= INTEGER
 *
 */
public class RestrictionClassID {

    // (INTEGER)

    public static final AsnType TYPE = GalreriaAPI.type(197264);
    /**
     * Plain integer with no named values, so any Integer passes through this converter unchanged.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
