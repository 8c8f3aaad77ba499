package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Alias type with no wrapper class; values are plain Integers.
 */
public class Confidence {
    public static final AsnType TYPE = GalreriaAPI.type(328755);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
