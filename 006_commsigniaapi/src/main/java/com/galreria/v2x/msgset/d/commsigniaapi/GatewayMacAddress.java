package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 *
 * gatewayMacAddress ::= OCTET STRING
 *
 * </pre>
 */
public class GatewayMacAddress {

    /**
     * No size constraint is declared, so octet strings of any length are accepted.
     */
    public static final AsnType TYPE = GalreriaAPI.type(1443513);

    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;


}
