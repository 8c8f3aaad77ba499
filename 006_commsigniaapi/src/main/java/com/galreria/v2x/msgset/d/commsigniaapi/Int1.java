package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * GalreRiaAPI::Int1
 */
public class Int1 {
    /**
     * Only binds the ASN.1 type to plain integer conversion; it has no fields.
     */
    public static final AsnType TYPE = GalreriaAPI.type(919117);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
