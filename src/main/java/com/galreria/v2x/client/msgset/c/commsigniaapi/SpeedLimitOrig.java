/*
 * A list whose elements are SpeedLimitItem records, each converted by SpeedLimitItem.CONV inside a
 * ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class SpeedLimitOrig {
    public static final AbstractType TYPE = GalreriaAPI.type(394127);
    public static final TypeHandler CONV = new ListHandler(SpeedLimitItem.CONV);
}
