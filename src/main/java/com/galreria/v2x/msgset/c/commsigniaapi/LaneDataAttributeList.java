/*
 * Exposes a list codec whose element handler is LaneDataAttribute.CONV, so each element is one
 * choice value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class LaneDataAttributeList {
    public static final AbstractType TYPE = GalreriaAPI.type(197249);

    public static final TypeHandler CONV = new ListHandler(LaneDataAttribute.CONV);
}
