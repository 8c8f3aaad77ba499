/*
 * Maps a confidence value straight to the shared plain-integer handler, with no fields or accessor
 * of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class Confidence {
    public static final AbstractType TYPE = GalreriaAPI.type(328755);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
