/*
 * Gives this type id the shared plain-integer handler, with no fields or constants.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Zid {

    public static final AbstractType TYPE = GalreriaAPI.type(262873);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
