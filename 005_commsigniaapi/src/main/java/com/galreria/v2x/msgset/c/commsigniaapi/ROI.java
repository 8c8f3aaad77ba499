package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ROI {
    /**
     * Region of interest value, carried as a plain integer.
     */
    public static final AsnType TYPE = GalreriaAPI.type(262913);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
