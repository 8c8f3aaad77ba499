package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PtActivationData1B {

    public static final AsnType TYPE = GalreriaAPI.type(65821);

    /**
     * This is the octet-string form for the 1B variant of the activation data.
     */
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
