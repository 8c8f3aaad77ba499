package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 SequenceNumber ::= INTEGER
 * </pre>
 *
 */
public class SequenceNumber {

    /**
     * TYPE is looked up by id in GalreriaAPI, and values convert as plain Java Integers.
     */
    public static final AsnType TYPE = GalreriaAPI.type(722387);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
