package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type, with no range given here.
 */
public class Zoom {

    public static final AsnType TYPE = GalreriaAPI.type(328630);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
