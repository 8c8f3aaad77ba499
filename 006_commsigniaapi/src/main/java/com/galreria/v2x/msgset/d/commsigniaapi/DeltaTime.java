package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer value class; the schema type carries any range, since IntegerConverter applies no bounds
 * itself.
 */
public class DeltaTime {

    public static final AsnType TYPE = GalreriaAPI.type(328723);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
