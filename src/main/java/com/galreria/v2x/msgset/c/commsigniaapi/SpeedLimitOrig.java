/*
 * A list of SpeedLimitItem entries, with each element passed through SpeedLimitItem.CONV by the
 * ListHandler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimitOrig {
    public static final AbstractType TYPE = GalreriaAPI.type(328691);
    public static final TypeHandler CONV = new ListHandler(SpeedLimitItem.CONV);
}
