package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Layer selector: application 0, facility 1, network 2.
 */
public class V2XLayerType {

    public static final Integer application = 0;
    public static final Integer facility = 1;
    public static final Integer network = 2;
    public static final AsnType TYPE = GalreriaAPI.type(0x101EB);

    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
