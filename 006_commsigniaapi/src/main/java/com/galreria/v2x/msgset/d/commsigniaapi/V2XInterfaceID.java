package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Interface identifier held as a Long, so values above the Integer range fit.
 */
public class V2XInterfaceID {

    public static final AsnType TYPE = GalreriaAPI.type(0x10070);

    public static final AsnConverter CONV = LongConverter.INSTANCE;
}
