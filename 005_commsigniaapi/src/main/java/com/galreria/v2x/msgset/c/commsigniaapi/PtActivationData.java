package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class PtActivationData {

    public static final AsnType TYPE = GalreriaAPI.type(722159);

    /**
     * The activation data is passed through as raw bytes with no length limit set here.
     */
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
