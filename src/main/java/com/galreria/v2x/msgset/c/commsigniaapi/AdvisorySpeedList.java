/*
 * Defines no fields. Its converter is a ListHandler built on AdvisorySpeed.CONV, so each list
 * element goes through the AdvisorySpeed accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class AdvisorySpeedList {

    // Predefined fields
    public static final AbstractType TYPE = GalreriaAPI
            .type(197290);
    public static final TypeHandler CONV = new ListHandler(AdvisorySpeed.CONV);

}
