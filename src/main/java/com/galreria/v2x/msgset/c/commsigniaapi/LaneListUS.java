/*
 * Same list shape as LaneList, but each element goes through GenericLaneUS's handler under a
 * separate type handle.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class LaneListUS {
    public static final AbstractType TYPE = GalreriaAPI.type(328649);
    public static final TypeHandler CONV = new ListHandler(GenericLaneUS.CONV);
}
