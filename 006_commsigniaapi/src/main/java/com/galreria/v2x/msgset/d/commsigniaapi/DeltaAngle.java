package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer value class; it has no fields of its own, and values travel as plain Integer through
 * IntegerConverter.
 */
public class DeltaAngle {

    public static final AsnType TYPE = GalreriaAPI.type(197244);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
