package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Has no instances and is carried as a Integer through PrimitiveIntHandler. Callers pass and receive the raw
 * value.
 */
public class EventFlags {

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(328555);
    /**
     * No constants are defined here for individual flags, so callers build the int themselves.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
