/*
 * Names six certificate kinds as integer codes 0 to 5; the value itself travels as a plain int
 * through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class CertType   {

    /**
     * Codes run consecutively from 0 with no gaps, so 5 is the highest named value.
     */
    public static final Integer rootCA = 0;
    public static final Integer enrollmentCredential = 1;
    public static final Integer enrollmentAuthority = 2;
    public static final Integer authorizationAuthority = 3;
    public static final Integer authorizationTicket = 4;
    public static final Integer crlSigner = 5;


public static final AbstractType TYPE = GalreriaAPI.type(65979);

public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;



}
