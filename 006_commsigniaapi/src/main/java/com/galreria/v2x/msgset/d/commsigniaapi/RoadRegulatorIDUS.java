package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class RoadRegulatorIDUS {

    public static final AsnType TYPE = GalreriaAPI.type(328518);
    /**
     * Shares IntegerConverter.INSTANCE, so any Integer value is passed through.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
