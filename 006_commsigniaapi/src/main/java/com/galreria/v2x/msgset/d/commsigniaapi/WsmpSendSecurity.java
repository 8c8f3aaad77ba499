package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer codes for the security field of WsmpSendData; the field is a plain Integer, so nothing
 * limits it to these four.
 */
public class WsmpSendSecurity {

    public static final Integer none = 0;
    public static final Integer sign = 1;
    public static final Integer encrypt = 2;
    public static final Integer signWithCert = 3;

    /**
     * Encoded as a plain integer, not an enumeration.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65673);
    public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
