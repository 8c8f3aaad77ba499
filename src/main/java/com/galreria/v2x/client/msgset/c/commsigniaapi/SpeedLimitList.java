/*
 * A list of regulatory speed limits, with each element converted by RegulatorySpeedLimit.CONV
 * through a ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class SpeedLimitList {
    public static final AbstractType TYPE = GalreriaAPI.type(197098);
    public static final TypeHandler CONV = new ListHandler(RegulatorySpeedLimit.CONV);
}
