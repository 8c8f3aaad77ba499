/*
 * Two named durations, 0 and 1, handled as plain integers, plus a default value read from
 * GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ValidityDuration {

    public static final Integer timeOfDetection = 0;
    public static final Integer oneSecondAfterDetection = 1;
    public static final AbstractType TYPE = GalreriaAPI.type(0xB05DE);

    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
    /**
     * CONV is declared above this field, so static initialisation has already set it when it is
     * passed to GalreriaAPI.value; moving CONV below this line would pass null.
     */
    public static final Integer defaultValidity = (Integer) GalreriaAPI.value(0xB05DF,
            CONV);
}
