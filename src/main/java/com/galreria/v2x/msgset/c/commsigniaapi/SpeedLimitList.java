/*
 * A sequence type whose ListHandler applies RegulatorySpeedLimit.CONV to every element.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimitList {
    public static final AbstractType TYPE = GalreriaAPI.type(197208);
    public static final TypeHandler CONV = new ListHandler(RegulatorySpeedLimit.CONV);
}
