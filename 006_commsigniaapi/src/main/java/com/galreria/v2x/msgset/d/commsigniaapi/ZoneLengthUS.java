package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type, kept separate from ZoneLength.
 */
public class ZoneLengthUS {

    public static final AsnType TYPE = GalreriaAPI.type(328605);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
