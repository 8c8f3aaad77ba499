package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 SemiAxisLength2B ::= INTEGER
 * </pre>
 *
 */
public class SemiAxisLength2B {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values go through the shared integer
     * converter.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65763);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
