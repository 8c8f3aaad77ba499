/*
 * Declares a layer id type that holds only its own looked-up type id and the shared stateless
 * integer handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class LayerIDOrig {

    public static final AbstractType TYPE = GalreriaAPI.type(328739);
    /**
     * Shared stateless Integer handler.
     */
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
