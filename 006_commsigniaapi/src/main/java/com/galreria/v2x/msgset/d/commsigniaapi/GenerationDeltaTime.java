package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * GenerationDeltaTime ::= UInt16
 *     -- LSB represents one millisecond.
 *     		oneMillisec GenerationDeltaTime ::= 1
 *
 *
 * </pre>
 */
public class GenerationDeltaTime {

    /**
     * One unit is one millisecond, so a value of 250 means 250 ms.
     */
    public static final Integer oneMilliSec = 1;

    public static final AsnType TYPE = GalreriaAPI.type(460208);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;


}
