package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 *  Enumeration with the types of the raw payload
 *  gnp - Interpreted as GeoNet payload
 *  wsmp - Interpreted as WSMP payload
 *  wsa - interpreted as WSA
 */
public class InjectDataType {
    /**
     * Sent as plain integers through IntegerConverter. These are boxed Integer constants, so
     * compare with equals.
     */
    public static final Integer gnp = 0;
    public static final Integer wsmp = 1;
    public static final Integer wsa = 2;

    public static final AbstractType TYPE = GalreriaAPI.type(65756);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
