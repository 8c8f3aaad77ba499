/*
 * Gives this type id the shared plain-integer handler, with no named values or fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ZoneLengthUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328605);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
