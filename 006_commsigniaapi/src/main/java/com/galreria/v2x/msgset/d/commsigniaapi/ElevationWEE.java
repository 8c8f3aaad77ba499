package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("unused")
public class ElevationWEE {

    public static final AsnType TYPE = GalreriaAPI.type(1443509);

    /**
     * Values pass through as plain Integer with no range check here; any bounds live in TYPE, not
     * in this converter.
     */
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
