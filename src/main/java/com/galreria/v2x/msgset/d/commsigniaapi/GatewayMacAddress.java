/*
 * Exposes an OCTET STRING as raw bytes. CONV is the shared ByteArrayCodec, and this class applies
 * no size limit.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * gatewayMacAddress ::= OCTET STRING
 *
 * </pre>
 */
public class GatewayMacAddress {

    public static final AbstractType TYPE = GalreriaAPI.type(1443513);

    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;


}
