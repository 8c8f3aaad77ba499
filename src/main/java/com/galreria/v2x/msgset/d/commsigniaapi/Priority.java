package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

/**
 * Priority ::= OCTET STRING
 */
public class Priority {

    /**
     * The numeric argument picks this type's descriptor out of the GalreriaAPI module, so it
     * must stay paired with the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328671);

    /**
     * Values are carried as raw byte arrays with no length limit applied here.
     */
    public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
