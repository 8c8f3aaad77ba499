package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ProbeSegmentNumber ::= INTEGER
 */
public class ProbeSegmentNumber {

    public static final AsnType TYPE = GalreriaAPI.type( 328872 );

    /**
     * Plain INTEGER with no bounds checked in this class.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
