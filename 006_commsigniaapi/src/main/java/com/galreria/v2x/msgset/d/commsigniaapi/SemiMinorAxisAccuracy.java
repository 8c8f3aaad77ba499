package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 SemiMinorAxisAccuracy ::= INTEGER
 * </pre>
 *
 */
public class SemiMinorAxisAccuracy {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values convert as plain Java Integers.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328682);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
