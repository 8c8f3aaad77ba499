/*
 * The US variant of the restriction class id is a plain integer that shares the same primitive int
 * handler instance.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RestrictionClassIDUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328583);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
