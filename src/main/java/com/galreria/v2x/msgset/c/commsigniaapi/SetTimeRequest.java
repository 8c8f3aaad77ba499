/*
 * Defines a request whose whole payload is one long, converted by LongHandler with no wrapper
 * fields and no accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SetTimeRequest {

    /**
     * Type number 65726 identifies this request.
     */
    public static final AbstractType TYPE =
        GalreriaAPI.type(65726);

    public static final TypeHandler CONV =
        LongHandler.INSTANCE;
}
