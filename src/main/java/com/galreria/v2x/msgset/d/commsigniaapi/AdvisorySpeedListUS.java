/*
 * Defines a list type whose ListHandler wraps AdvisorySpeedUS.CONV, so each element goes through
 * that handler; TYPE is fetched from GalreriaAPI by number.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class AdvisorySpeedListUS {

    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI
            .type(328607);
    public static final TypeHandler CONV = new ListHandler(AdvisorySpeedUS.CONV);

}
