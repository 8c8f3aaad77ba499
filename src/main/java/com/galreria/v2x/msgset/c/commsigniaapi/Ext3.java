package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The innermost level of the Ext chain has no instances. It is carried as a bare Integer through
 * PrimitiveIntHandler.
 */
public class Ext3 {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(1049893);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
