/*
 * US lane list: a ListHandler over GenericLaneUS.CONV, with its own schema key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RoadLaneSetListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328483);
    public static final TypeHandler CONV = new ListHandler(GenericLaneUS.CONV);
}
