/*
 * Holds only a numbered type descriptor and a plain integer handler, with no named codes defined
 * for fuel values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Fuel type
 */
public class FuelType {
    
    public static final AbstractType TYPE = GalreriaAPI.type(328775);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    
}
