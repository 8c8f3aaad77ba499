package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Plain Integer heading with no named codes; see HeadingValue for the named variant.
 */
public class HeadingOrig {

    public static final AbstractType TYPE = GalreriaAPI.type(328544);

    /**
     * Uses the shared PrimitiveIntHandler instance. This class names no codes.
     */
    public static final TypeHandler CONV
            = PrimitiveIntHandler.INSTANCE;

}
