/*
 * List type whose elements each pass through LaneID's handler, paired with its GalreriaAPI schema
 * descriptor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class OverlayLaneList {

    public final static AbstractType TYPE = GalreriaAPI.type(197268);
    public final static TypeHandler CONV = new ListHandler(LaneID.CONV);

}
