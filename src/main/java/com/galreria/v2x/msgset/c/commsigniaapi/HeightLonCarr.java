/*
 * Names two codes of an integer height, oneCentimeter (1) and unavailable (100), converted as a
 * primitive integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class HeightLonCarr {

    public static final Integer oneCentimeter = 1;

    public static final Integer unavailable = 100;

    public static final AbstractType TYPE = GalreriaAPI.type(722098);

    /**
     * ImpactReductionContainer uses this handler for both its left and right heights.
     */
    public static final TypeHandler CONV
            = PrimitiveIntHandler.INSTANCE;

}
