/*
 * Gives two public-key algorithm codes, ECDSA as 0 and ECIES as 1, and encodes or decodes one such
 * Long through LongHandler under its own type id.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class PubKeyType {
    

    public static final Long pubkeyAlgoEcdsa = 0L;

    public static final Long pubkeyAlgoEcies = 1L;


    /**
     * Any Long is accepted. The two constants only name values for callers and are not checked
     * here.
     */
    public static void per_encode(Long data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (Long) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(65924);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
