package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Plain integer type held as a Integer, with no named values.
 */
public class CargoWeight {

    public static final AbstractType TYPE = GalreriaAPI.type(328624);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
