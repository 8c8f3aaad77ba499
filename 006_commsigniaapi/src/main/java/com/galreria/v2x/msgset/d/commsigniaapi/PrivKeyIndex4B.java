package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * PrivKeyIndex4B ::= INTEGER
 */
public class PrivKeyIndex4B {

    /**
     * This is the descriptor for the index type that PrivateKeyMultiplyAndAdd reuses for both its
     * input and output key slots.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65939);

    /**
     * Held as Long, so indexes are not limited to the signed int range.
     */
    public static final AsnConverter CONV = LongConverter.INSTANCE;

}
