package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * RoadRegulatorIDEU ::= INTEGER
 *
 */
public class RoadRegulatorIDEU {

    // (INTEGER)

    public static final AsnType TYPE = GalreriaAPI.type(197197);
    /**
     * Plain integer with no bounds checked by this converter.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
