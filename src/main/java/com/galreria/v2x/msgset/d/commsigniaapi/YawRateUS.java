/*
 * Pairs a module type id with the plain-integer handler and declares nothing else.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class YawRateUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328729);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
