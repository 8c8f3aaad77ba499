package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 ServiceInfoID4B ::= INTEGER
 * </pre>
 *
 */
public class ServiceInfoID4B {

    public static final AsnType TYPE = GalreriaAPI.type(65626);

    /**
     * A LongConverter is used, unlike the 2B types, so a 4-byte unsigned value above
     * Integer.MAX_VALUE still fits.
     */
    public static final AsnConverter CONV = LongConverter.INSTANCE;

}
