package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer codes for the injection kind; only 0, 1 and 2 are named.
 */
public class InjectDataType {
    public static final Integer gnp = 0;
    public static final Integer wsmp = 1;
    public static final Integer wsa = 2;
    public static final AsnType TYPE = GalreriaAPI.type(65756);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
