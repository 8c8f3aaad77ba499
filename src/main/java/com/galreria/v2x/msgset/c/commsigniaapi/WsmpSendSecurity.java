/*
 * Named Integer codes for the security applied when sending, from 0 for none to 3 for signing with
 * a certificate, converted by the plain integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class WsmpSendSecurity {

    public static final Integer none = 0;
    public static final Integer sign = 1;
    public static final Integer encrypt = 2;
    public static final Integer signWithCert = 3;

    public static final AbstractType TYPE = GalreriaAPI.type(65673);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
