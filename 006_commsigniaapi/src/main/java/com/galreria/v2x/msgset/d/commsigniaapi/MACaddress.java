package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * MACaddress ::= OCTET STRING
 */
public class MACaddress {

    /**
     * Octet string with no size limit set here; encoded as raw bytes.
     */
    public static final AsnType TYPE = GalreriaAPI.type(1443500);
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
