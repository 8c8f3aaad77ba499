/*
 * US segment list: a ListHandler over RoadSegmentUS.CONV, with its own schema key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RoadSegmentListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328481);
    public static final TypeHandler CONV = new ListHandler(RoadSegmentUS.CONV);
}
