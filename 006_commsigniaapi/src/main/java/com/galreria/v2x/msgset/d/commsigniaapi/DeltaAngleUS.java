package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer value class with its own schema entry, separate from DeltaAngle, though it shares the
 * same IntegerConverter.
 */
public class DeltaAngleUS {

    public static final AsnType TYPE = GalreriaAPI.type(328567);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
