package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 *  Enumeration with the types of the raw payload
 *  gnp - Interpreted as GeoNet payload
 *  wsmp - Interpreted as WSMP payload
 *  wsa - interpreted as WSA
 */
public class InjectDataType {
    /**
     * Sent as plain integers through IntegerConverter. These are boxed Integer constants, so
     * compare with equals.
     */
    public static final Integer gnp = 0;
    public static final Integer wsmp = 1;
    public static final Integer wsa = 2;

    public static final AsnType TYPE = GalreriaAPI.type(65756);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
